/*
 * Builds MyClassPostFragmentPresenter instances from five providers: a java.net.CookieManager, the
 * fragment's view, a MyClassManager, a ClassPostManager and a PerActivityUtility. The factory
 * keeps the providers, and get() passes them to provideInstance, which resolves each one and calls
 * the presenter constructor. newMyClassPostFragmentPresenter does the same from objects that are
 * already resolved. Unlike the album and more presenters, this one takes a cookie store and two
 * managers.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_post;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.my_class.ClassPostManager;
import com.talvatia.qoqolostudent.manager.my_class.MyClassManager;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class MyClassPostFragmentPresenter_Factory implements Factory<MyClassPostFragmentPresenter> {
  /**
   * The import is the JDK's java.net.CookieManager, not Android's WebView cookie manager, so
   * whatever binding feeds this provider must supply that type.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<MyClassPostFragmentView> viewProvider;

  private final Provider<MyClassManager> myClassManagerProvider;

  private final Provider<ClassPostManager> classPostManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public MyClassPostFragmentPresenter_Factory(
      Provider<CookieManager> cookieManagerProvider,
      Provider<MyClassPostFragmentView> viewProvider,
      Provider<MyClassManager> myClassManagerProvider,
      Provider<ClassPostManager> classPostManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.viewProvider = viewProvider;
    this.myClassManagerProvider = myClassManagerProvider;
    this.classPostManagerProvider = classPostManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public MyClassPostFragmentPresenter get() {
    // Every get() resolves all five providers anew, so whether the managers are shared is decided
    // by their bindings, not here.
    return provideInstance(
        cookieManagerProvider,
        viewProvider,
        myClassManagerProvider,
        classPostManagerProvider,
        perActivityUtilityProvider);
  }

  public static MyClassPostFragmentPresenter provideInstance(
      Provider<CookieManager> cookieManagerProvider,
      Provider<MyClassPostFragmentView> viewProvider,
      Provider<MyClassManager> myClassManagerProvider,
      Provider<ClassPostManager> classPostManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // Arguments resolve left to right, so the cookie manager is obtained before the view. A throw
    // from any provider ends construction without asking the rest, and nulls pass through
    // unchecked.
    return new MyClassPostFragmentPresenter(
        cookieManagerProvider.get(),
        viewProvider.get(),
        myClassManagerProvider.get(),
        classPostManagerProvider.get(),
        perActivityUtilityProvider.get());
  }

  public static MyClassPostFragmentPresenter_Factory create(
      Provider<CookieManager> cookieManagerProvider,
      Provider<MyClassPostFragmentView> viewProvider,
      Provider<MyClassManager> myClassManagerProvider,
      Provider<ClassPostManager> classPostManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new MyClassPostFragmentPresenter_Factory(
        cookieManagerProvider,
        viewProvider,
        myClassManagerProvider,
        classPostManagerProvider,
        perActivityUtilityProvider);
  }

  /**
   * Lets a caller that already holds all five objects build the presenter directly, with
   * parameters in the constructor's order.
   */
  public static MyClassPostFragmentPresenter newMyClassPostFragmentPresenter(
      CookieManager cookieManager,
      MyClassPostFragmentView view,
      MyClassManager myClassManager,
      ClassPostManager classPostManager,
      PerActivityUtility perActivityUtility) {
    return new MyClassPostFragmentPresenter(
        cookieManager, view, myClassManager, classPostManager, perActivityUtility);
  }
}
