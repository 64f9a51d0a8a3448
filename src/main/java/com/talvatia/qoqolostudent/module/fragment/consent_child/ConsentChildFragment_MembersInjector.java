/*
 * Fills the injectable fields of an existing ConsentChildFragment. injectMembers resolves one
 * value from each of four providers. It hands the presenter, the activity context and the
 * child-fragment injector to the BaseFragment_MembersInjector helpers, then sets the fragment's
 * own consentItemAdapter field, so the base-class fields are always written before the subclass
 * field.
 */
package com.talvatia.qoqolostudent.module.fragment.consent_child;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ConsentChildFragment_MembersInjector implements MembersInjector<ConsentChildFragment> {
  private final Provider<ConsentChildFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ConsentItemAdapter> consentItemAdapterProvider;

  public ConsentChildFragment_MembersInjector(
      Provider<ConsentChildFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConsentItemAdapter> consentItemAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.consentItemAdapterProvider = consentItemAdapterProvider;
  }

  /**
   * The four providers are stored without being called, so no dependency is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<ConsentChildFragment> create(
      Provider<ConsentChildFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConsentItemAdapter> consentItemAdapterProvider) {
    return new ConsentChildFragment_MembersInjector(presenterProvider, activityContextProvider, childFragmentInjectorProvider, consentItemAdapterProvider);
  }

  @Override
  public void injectMembers(ConsentChildFragment instance) {
    // Every provider's get runs on each injection, so injecting the same fragment twice overwrites
    // all four fields with values from a fresh round of provider calls.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectConsentItemAdapter(instance, consentItemAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which requires consentItemAdapter to be reachable from this
   * package; the argument is stored as given, with no null check.
   */
  public static void injectConsentItemAdapter(ConsentChildFragment instance,
      ConsentItemAdapter consentItemAdapter) {
    instance.consentItemAdapter = consentItemAdapter;
  }
}
