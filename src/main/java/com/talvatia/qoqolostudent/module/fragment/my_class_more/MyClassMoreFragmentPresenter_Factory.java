/*
 * Builds MyClassMoreFragmentPresenter instances from a MyClassMoreFragmentView, a MyClassManager
 * and a PerActivityUtility. The constructor stores the three providers, and get() forwards them to
 * provideInstance, which resolves each one and calls the presenter constructor.
 * newMyClassMoreFragmentPresenter takes the resolved objects directly.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_more;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.my_class.MyClassManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClassMoreFragmentPresenter_Factory implements Factory<MyClassMoreFragmentPresenter> {
  private final Provider<MyClassMoreFragmentView> viewProvider;

  private final Provider<MyClassManager> myClassManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public MyClassMoreFragmentPresenter_Factory(
      Provider<MyClassMoreFragmentView> viewProvider,
      Provider<MyClassManager> myClassManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.myClassManagerProvider = myClassManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public MyClassMoreFragmentPresenter get() {
    // Providers are resolved only when get() runs, not when the factory is built, so a factory can
    // exist before its dependencies can be produced.
    return provideInstance(viewProvider, myClassManagerProvider, perActivityUtilityProvider);
  }

  public static MyClassMoreFragmentPresenter provideInstance(
      Provider<MyClassMoreFragmentView> viewProvider,
      Provider<MyClassManager> myClassManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // Resolution order is view, then manager, then utility. A provider that throws stops
    // construction, and the later providers are never asked.
    return new MyClassMoreFragmentPresenter(
        viewProvider.get(), myClassManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static MyClassMoreFragmentPresenter_Factory create(
      Provider<MyClassMoreFragmentView> viewProvider,
      Provider<MyClassManager> myClassManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new MyClassMoreFragmentPresenter_Factory(
        viewProvider, myClassManagerProvider, perActivityUtilityProvider);
  }

  /**
   * Parameters must follow the presenter constructor's order exactly: view, manager, utility.
   */
  public static MyClassMoreFragmentPresenter newMyClassMoreFragmentPresenter(
      MyClassMoreFragmentView view,
      MyClassManager myClassManager,
      PerActivityUtility perActivityUtility) {
    return new MyClassMoreFragmentPresenter(view, myClassManager, perActivityUtility);
  }
}
