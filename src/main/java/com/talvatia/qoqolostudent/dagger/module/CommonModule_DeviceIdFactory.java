/*
 * Supplies the device id String by passing the Application from a provider to the static
 * CommonModule.deviceId. The only state is the provider, which is read on every get, and a null id
 * is rejected.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_DeviceIdFactory implements Factory<String> {
  private final Provider<Application> applicationProvider;

  public CommonModule_DeviceIdFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return provideInstance(applicationProvider);
  }

  public static String provideInstance(Provider<Application> applicationProvider) {
    return proxyDeviceId(applicationProvider.get());
  }

  public static CommonModule_DeviceIdFactory create(Provider<Application> applicationProvider) {
    return new CommonModule_DeviceIdFactory(applicationProvider);
  }

  /**
   * Calls the static module method directly. If it returns null, Preconditions.checkNotNull throws
   * NullPointerException with the quoted message.
   */
  public static String proxyDeviceId(Application application) {
    return Preconditions.checkNotNull(CommonModule.deviceId(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
