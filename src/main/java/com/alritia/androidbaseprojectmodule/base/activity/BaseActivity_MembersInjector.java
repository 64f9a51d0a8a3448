/*
 * Fills the fragment injector and presenter fields of a BaseActivity from two providers. A caller
 * builds this object through create or the constructor, then calls injectMembers on each activity.
 * injectMembers takes one value from each provider and hands it to the matching static setter,
 * fragment injector first and presenter second. The static setters can also be called on their own
 * to set a single field.
 */
package com.alritia.androidbaseprojectmodule.base.activity;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.BasePresenter;
import com.alritia.androidbaseprojectmodule.base.BaseView;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * V and P repeat BaseActivity's own bounds, so one injector instance serves only activities with
 * exactly that view and presenter pairing.
 */
public final class BaseActivity_MembersInjector<V extends BaseView, P extends BasePresenter<? extends V>> implements MembersInjector<BaseActivity<V, P>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<P> presenterProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<P> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <V extends BaseView, P extends BasePresenter<? extends V>> MembersInjector<BaseActivity<V, P>> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<P> presenterProvider) {
    return new BaseActivity_MembersInjector<V, P>(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<V, P> instance) {
    // Both providers are asked again on every call, so whether two activities share a presenter
    // depends only on how presenterProvider is bound.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static <V extends BaseView, P extends BasePresenter<? extends V>> void injectFragmentInjector(
      BaseActivity<V, P> instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    // The field is written directly, so fragmentInjector in BaseActivity must stay visible to this
    // package.
    instance.fragmentInjector = fragmentInjector;
  }

  public static <V extends BaseView, P extends BasePresenter<? extends V>> void injectPresenter(
      BaseActivity<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
