/*
 * Fills the dependency fields of an already-constructed FeeFragment. injectMembers() first hands
 * three members to BaseFragment_MembersInjector: the presenter, the activity context and the child
 * fragment injector. It then writes the fee manager into the fragment's own feeManager field. Each
 * provider is read once per injectMembers() call, in that order. Nothing here constructs the
 * fragment, so the instance must exist before injection.
 */
package com.talvatia.qoqolostudent.module.fragment.fee;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.manager.fee.FeeManager;
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FeeFragment_MembersInjector implements MembersInjector<FeeFragment> {
  private final Provider<FeeFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This is the only dependency specific to this fragment; the other three providers feed fields
   * set through the base fragment injector.
   */
  private final Provider<FeeManager> feeManagerProvider;

  public FeeFragment_MembersInjector(
      Provider<FeeFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FeeManager> feeManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.feeManagerProvider = feeManagerProvider;
  }

  public static MembersInjector<FeeFragment> create(
      Provider<FeeFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FeeManager> feeManagerProvider) {
    return new FeeFragment_MembersInjector(
        presenterProvider, activityContextProvider, childFragmentInjectorProvider, feeManagerProvider);
  }

  @Override
  public void injectMembers(FeeFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Runs last, after the base members are set, and asks the fee manager provider again on every
    // injection.
    injectFeeManager(instance, feeManagerProvider.get());
  }

  /**
   * Assigns the field directly, so feeManager must be non-private and visible to this package.
   * Because the method is static, it can be called with a value in hand and no injector instance.
   */
  public static void injectFeeManager(FeeFragment instance, FeeManager feeManager) {
    instance.feeManager = feeManager;
  }
}
