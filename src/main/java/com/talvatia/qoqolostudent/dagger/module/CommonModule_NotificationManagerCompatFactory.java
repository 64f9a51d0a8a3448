/*
 * Supplies a NotificationManagerCompat by passing the Application from a provider to the static
 * CommonModule.notificationManagerCompat. The factory keeps only that provider. Each get resolves
 * it and calls the module method again, and the result must not be null.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Application;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_NotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private final Provider<Application> applicationProvider;

  public CommonModule_NotificationManagerCompatFactory(
      Provider<Application> applicationProvider) {
    // The provider itself is stored, not an Application, so nothing is resolved until get runs.
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideInstance(applicationProvider);
  }

  public static NotificationManagerCompat provideInstance(
      Provider<Application> applicationProvider) {
    return proxyNotificationManagerCompat(applicationProvider.get());
  }

  public static CommonModule_NotificationManagerCompatFactory create(
      Provider<Application> applicationProvider) {
    return new CommonModule_NotificationManagerCompatFactory(applicationProvider);
  }

  /**
   * Usable without a factory when an Application is at hand. A null from the module method raises
   * NullPointerException.
   */
  public static NotificationManagerCompat proxyNotificationManagerCompat(Application application) {
    return Preconditions.checkNotNull(CommonModule.notificationManagerCompat(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
