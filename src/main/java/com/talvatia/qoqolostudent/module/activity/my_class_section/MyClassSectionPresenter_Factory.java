/*
 * Builds MyClassSectionPresenter objects for Dagger from a view provider and a per-activity
 * utility provider. get delegates to provideInstance, which asks each provider once and passes the
 * results to the constructor, so every get call constructs a new presenter. create wraps the
 * providers, and newMyClassSectionPresenter takes ready values instead of providers.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_section;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClassSectionPresenter_Factory implements Factory<MyClassSectionPresenter> {
  private final Provider<MyClassSectionView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public MyClassSectionPresenter_Factory(Provider<MyClassSectionView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public MyClassSectionPresenter get() {
    return provideInstance(viewProvider, perActivityUtilityProvider);
  }

  public static MyClassSectionPresenter provideInstance(Provider<MyClassSectionView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // Provider lookups happen here on each call, not when the factory is created, so the factory
    // can exist before its dependencies are resolved.
    return new MyClassSectionPresenter(viewProvider.get(), perActivityUtilityProvider.get());
  }

  public static MyClassSectionPresenter_Factory create(Provider<MyClassSectionView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new MyClassSectionPresenter_Factory(viewProvider, perActivityUtilityProvider);
  }

  public static MyClassSectionPresenter newMyClassSectionPresenter(MyClassSectionView view,
      PerActivityUtility perActivityUtility) {
    return new MyClassSectionPresenter(view, perActivityUtility);
  }
}
