/*
 * Builds LauncherPresenter objects in one of two ways: get() fetches the view from its provider
 * each time, while newLauncherPresenter takes a LauncherView the caller already holds.
 */
package com.talvatia.qoqolostudent.module.activity.launcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherPresenter_Factory implements Factory<LauncherPresenter> {
  private final Provider<LauncherView> viewProvider;

  public LauncherPresenter_Factory(Provider<LauncherView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public LauncherPresenter get() {
    return provideInstance(viewProvider);
  }

  public static LauncherPresenter provideInstance(Provider<LauncherView> viewProvider) {
    // The provider is queried on every call, so each get() returns a new presenter paired with
    // whatever view the provider hands out at that moment.
    return new LauncherPresenter(viewProvider.get());
  }

  public static LauncherPresenter_Factory create(Provider<LauncherView> viewProvider) {
    return new LauncherPresenter_Factory(viewProvider);
  }

  public static LauncherPresenter newLauncherPresenter(LauncherView view) {
    return new LauncherPresenter(view);
  }
}
