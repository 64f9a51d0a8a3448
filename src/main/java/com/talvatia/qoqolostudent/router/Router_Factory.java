/*
 * Creates a Router bound to an AppCompatActivity taken from a provider. get() and provideInstance
 * resolve the activity on each call, while newRouter builds a router from an activity already in
 * hand.
 */
package com.talvatia.qoqolostudent.router;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Router_Factory implements Factory<Router> {
  private final Provider<AppCompatActivity> activityProvider;

  public Router_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Router get() {
    return provideInstance(activityProvider);
  }

  public static Router provideInstance(Provider<AppCompatActivity> activityProvider) {
    // Returns a new Router per call, tied to whichever activity the provider yields at that
    // moment.
    return new Router(activityProvider.get());
  }

  public static Router_Factory create(Provider<AppCompatActivity> activityProvider) {
    return new Router_Factory(activityProvider);
  }

  public static Router newRouter(AppCompatActivity activity) {
    return new Router(activity);
  }
}
