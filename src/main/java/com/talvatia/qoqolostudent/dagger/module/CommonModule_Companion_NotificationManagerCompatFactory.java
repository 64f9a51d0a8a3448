/*
 * Supplies a NotificationManagerCompat to the graph. It passes the Application from a provider
 * into notificationManagerCompat on a CommonModule.Companion instance. get, provideInstance and
 * the proxy method form a chain: the first passes the stored fields, the second resolves the
 * provider, and the last calls the module method and rejects null.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Application;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_Companion_NotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private final CommonModule.Companion module;

  /**
   * Resolved lazily inside provideInstance, never in the constructor.
   */
  private final Provider<Application> applicationProvider;

  public CommonModule_Companion_NotificationManagerCompatFactory(CommonModule.Companion module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideInstance(module, applicationProvider);
  }

  public static NotificationManagerCompat provideInstance(CommonModule.Companion module,
      Provider<Application> applicationProvider) {
    return proxyNotificationManagerCompat(module, applicationProvider.get());
  }

  /**
   * Pairs with the constructor: it takes the same two arguments and returns a new factory that
   * does no work until get is called.
   */
  public static CommonModule_Companion_NotificationManagerCompatFactory create(
      CommonModule.Companion module, Provider<Application> applicationProvider) {
    return new CommonModule_Companion_NotificationManagerCompatFactory(module, applicationProvider);
  }

  /**
   * Throws NullPointerException with the quoted message when the module method returns null.
   */
  public static NotificationManagerCompat proxyNotificationManagerCompat(
      CommonModule.Companion instance, Application application) {
    return Preconditions.checkNotNull(instance.notificationManagerCompat(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
