/*
 * Supplies MyClassInfoPresenter instances from a view provider and a PerActivityUtility provider,
 * resolving both on each get(). Making the factory only stores the providers. The static
 * newMyClassInfoPresenter builds the presenter from values the caller already holds, without
 * providers.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_info;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClassInfoPresenter_Factory implements Factory<MyClassInfoPresenter> {
  private final Provider<MyClassInfoView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public MyClassInfoPresenter_Factory(Provider<MyClassInfoView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public MyClassInfoPresenter get() {
    // Delegates to provideInstance, so the request path and the static path both use the same
    // constructor call.
    return provideInstance(viewProvider, perActivityUtilityProvider);
  }

  public static MyClassInfoPresenter provideInstance(Provider<MyClassInfoView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // The view is fetched before the utility because Java evaluates arguments left to right. If
    // the view provider throws, the utility is never asked.
    return new MyClassInfoPresenter(viewProvider.get(), perActivityUtilityProvider.get());
  }

  public static MyClassInfoPresenter_Factory create(Provider<MyClassInfoView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new MyClassInfoPresenter_Factory(viewProvider, perActivityUtilityProvider);
  }

  public static MyClassInfoPresenter newMyClassInfoPresenter(MyClassInfoView view,
      PerActivityUtility perActivityUtility) {
    return new MyClassInfoPresenter(view, perActivityUtility);
  }
}
