/*
 * Sets the two base-activity fields of a ConsentDeclineActivity, the fragment injector and the
 * presenter, by delegating to the shared base injector. Unlike the comment screen it declares no
 * field of its own, so injectMembers holds only the two base calls.
 */
package com.talvatia.qoqolostudent.module.activity.consent_decline;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConsentDeclineActivity_MembersInjector implements MembersInjector<ConsentDeclineActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ConsentDeclineActivityPresenter> presenterProvider;

  public ConsentDeclineActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ConsentDeclineActivityPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ConsentDeclineActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ConsentDeclineActivityPresenter> presenterProvider) {
    return new ConsentDeclineActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ConsentDeclineActivity instance) {
    // The fragment injector is set before the presenter. Each provider is read once for every
    // activity injected, so two activities may get different presenters if the provider builds a
    // new one each time.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
