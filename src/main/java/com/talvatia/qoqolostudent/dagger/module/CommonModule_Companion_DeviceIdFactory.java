/*
 * Supplies the device id String to the graph. It calls deviceId on a CommonModule.Companion
 * instance, passing the Application taken from a provider. The provider is queried on every get,
 * and a null id is rejected.
 */
package com.talvatia.qoqolostudent.dagger.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_Companion_DeviceIdFactory implements Factory<String> {
  private final CommonModule.Companion module;

  /**
   * This provider is kept unresolved until get, so constructing the factory does not yet require
   * an Application.
   */
  private final Provider<Application> applicationProvider;

  public CommonModule_Companion_DeviceIdFactory(CommonModule.Companion module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, applicationProvider);
  }

  public static String provideInstance(CommonModule.Companion module,
      Provider<Application> applicationProvider) {
    // Reads the Application on each call, so every id is computed from whatever Application the
    // provider returns at that moment.
    return proxyDeviceId(module, applicationProvider.get());
  }

  public static CommonModule_Companion_DeviceIdFactory create(CommonModule.Companion module,
      Provider<Application> applicationProvider) {
    return new CommonModule_Companion_DeviceIdFactory(module, applicationProvider);
  }

  /**
   * Callers that already hold an Application can use this path directly. A null result from
   * deviceId ends in NullPointerException.
   */
  public static String proxyDeviceId(CommonModule.Companion instance, Application application) {
    return Preconditions.checkNotNull(instance.deviceId(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
