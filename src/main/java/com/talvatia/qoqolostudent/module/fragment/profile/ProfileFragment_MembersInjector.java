/*
 * Sets the injected fields of a ProfileFragment after construction. injectMembers() fills the
 * presenter, activity context and child fragment injector through BaseFragment_MembersInjector,
 * then the profile adapter declared on the fragment itself. Each provider is asked for one value
 * per call.
 */
package com.talvatia.qoqolostudent.module.fragment.profile;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Unlike the portfolio fragment, no layout manager is injected here, so the adapter is the only
   * field this class sets beyond the inherited ones.
   */
  private final Provider<ProfileAdapter> profileAdapterProvider;

  public ProfileFragment_MembersInjector(Provider<ProfileFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProfileAdapter> profileAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.profileAdapterProvider = profileAdapterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfileFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProfileAdapter> profileAdapterProvider) {
    return new ProfileFragment_MembersInjector(presenterProvider, activityContextProvider,
        childFragmentInjectorProvider, profileAdapterProvider);
  }

  /**
   * Inherited fields are set before profileAdapter, so the presenter and context are already
   * assigned when the adapter field is written. Repeated calls overwrite all four fields.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectProfileAdapter(instance, profileAdapterProvider.get());
  }

  /**
   * Direct field write, so profileAdapter must not be private in ProfileFragment. The method is
   * static and can be used on any instance without building this injector.
   */
  public static void injectProfileAdapter(ProfileFragment instance, ProfileAdapter profileAdapter) {
    instance.profileAdapter = profileAdapter;
  }
}
