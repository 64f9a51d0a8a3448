/*
 * Creates a SingletonUtility from the Application obtained from the held provider. get and
 * provideInstance resolve that provider and construct a fresh object on each call.
 * newSingletonUtility builds one from an Application already in hand.
 */
package com.talvatia.qoqolostudent.dagger.utility;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingletonUtility_Factory implements Factory<SingletonUtility> {
  private final Provider<Application> applicationProvider;

  public SingletonUtility_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SingletonUtility get() {
    return provideInstance(applicationProvider);
  }

  public static SingletonUtility provideInstance(Provider<Application> applicationProvider) {
    // Despite the type's name, nothing in this factory caches the result.
    return new SingletonUtility(applicationProvider.get());
  }

  public static SingletonUtility_Factory create(Provider<Application> applicationProvider) {
    return new SingletonUtility_Factory(applicationProvider);
  }

  public static SingletonUtility newSingletonUtility(Application application) {
    return new SingletonUtility(application);
  }
}
