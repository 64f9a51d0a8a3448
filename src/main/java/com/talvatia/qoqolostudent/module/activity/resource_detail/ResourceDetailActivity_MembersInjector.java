/*
 * Fills the injectable members of a ResourceDetailActivity from two providers, a fragment injector
 * and a ResourceDetailPresenter. Both values go through the BaseActivity_MembersInjector helpers,
 * so only base-class members are set here and the activity gets none of its own. Each
 * injectMembers call invokes get() on both providers.
 */
package com.talvatia.qoqolostudent.module.activity.resource_detail;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ResourceDetailActivity_MembersInjector implements MembersInjector<ResourceDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ResourceDetailPresenter> presenterProvider;

  public ResourceDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ResourceDetailPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResourceDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ResourceDetailPresenter> presenterProvider) {
    return new ResourceDetailActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ResourceDetailActivity instance) {
    // The fragment injector is set before the presenter, and each get() runs just before its
    // helper call, so if the first provider throws, the presenter is never set.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
