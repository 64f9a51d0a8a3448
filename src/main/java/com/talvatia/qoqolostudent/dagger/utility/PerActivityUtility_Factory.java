/*
 * Builds a PerActivityUtility from five dependencies: the current AppCompatActivity, a
 * DialogHandler, a ProgressBarHandler, a Router and a CookieManager. get and provideInstance
 * resolve every provider in constructor order and pass the values to the PerActivityUtility
 * constructor. newPerActivityUtility does the same with values already in hand. No null check is
 * made here on the constructed object or its arguments. Nothing is cached, so each get creates a
 * new PerActivityUtility.
 */
package com.talvatia.qoqolostudent.dagger.utility;

import androidx.appcompat.app.AppCompatActivity;

import com.talvatia.qoqolostudent.router.Router;
import com.talvatia.qoqolostudent.utility.helper.DialogHandler;
import com.alritia.androidbaseprojectmodule.utility.helper.ProgressBarHandler;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class PerActivityUtility_Factory implements Factory<PerActivityUtility> {
  /**
   * Supplies the activity the utility is bound to. It is resolved on every get, so the activity
   * used is whichever one the provider returns at that moment.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<DialogHandler> dialogHandlerProvider;

  private final Provider<ProgressBarHandler> progressBarHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  public PerActivityUtility_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<DialogHandler> dialogHandlerProvider,
      Provider<ProgressBarHandler> progressBarHandlerProvider, Provider<Router> routerProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.activityProvider = activityProvider;
    this.dialogHandlerProvider = dialogHandlerProvider;
    this.progressBarHandlerProvider = progressBarHandlerProvider;
    this.routerProvider = routerProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public PerActivityUtility get() {
    return provideInstance(activityProvider, dialogHandlerProvider, progressBarHandlerProvider, routerProvider, cookieManagerProvider);
  }

  public static PerActivityUtility provideInstance(Provider<AppCompatActivity> activityProvider,
      Provider<DialogHandler> dialogHandlerProvider,
      Provider<ProgressBarHandler> progressBarHandlerProvider, Provider<Router> routerProvider,
      Provider<CookieManager> cookieManagerProvider) {
    // Argument order must match the PerActivityUtility constructor: activity, dialog handler,
    // progress bar handler, router, cookie manager. The five types all differ, so swapping any two
    // would not compile.
    return new PerActivityUtility(activityProvider.get(), dialogHandlerProvider.get(), progressBarHandlerProvider.get(), routerProvider.get(), cookieManagerProvider.get());
  }

  public static PerActivityUtility_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<DialogHandler> dialogHandlerProvider,
      Provider<ProgressBarHandler> progressBarHandlerProvider, Provider<Router> routerProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new PerActivityUtility_Factory(activityProvider, dialogHandlerProvider, progressBarHandlerProvider, routerProvider, cookieManagerProvider);
  }

  public static PerActivityUtility newPerActivityUtility(AppCompatActivity activity,
      DialogHandler dialogHandler, ProgressBarHandler progressBarHandler, Router router,
      CookieManager cookieManager) {
    return new PerActivityUtility(activity, dialogHandler, progressBarHandler, router, cookieManager);
  }
}
