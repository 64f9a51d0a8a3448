/*
 * Fills the injectable fields of an existing EventBookingFragment. injectMembers resolves one
 * value from each of four providers. The presenter, activity context and child-fragment injector
 * go through the BaseFragment_MembersInjector helpers, and then the view-pager adapter is written
 * into the fragment's own fragmentViewPager field, so the base-class fields are set before the
 * subclass field.
 */
package com.talvatia.qoqolostudent.module.fragment.event_booking;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.base.adapter.IconFragmentViewPagerAdapter;
import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EventBookingFragment_MembersInjector implements MembersInjector<EventBookingFragment> {
  private final Provider<EventBookingFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the IconFragmentViewPagerAdapter that ends up in the fragment's fragmentViewPager
   * field, despite this provider's different name.
   */
  private final Provider<IconFragmentViewPagerAdapter> fragmentViewPagerProvider;

  public EventBookingFragment_MembersInjector(
      Provider<EventBookingFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IconFragmentViewPagerAdapter> fragmentViewPagerProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.fragmentViewPagerProvider = fragmentViewPagerProvider;
  }

  /**
   * The providers are kept unresolved until injectMembers runs.
   */
  public static MembersInjector<EventBookingFragment> create(
      Provider<EventBookingFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<IconFragmentViewPagerAdapter> fragmentViewPagerProvider) {
    return new EventBookingFragment_MembersInjector(presenterProvider, activityContextProvider, childFragmentInjectorProvider, fragmentViewPagerProvider);
  }

  @Override
  public void injectMembers(EventBookingFragment instance) {
    // Every provider is called on each injection, so injecting the same fragment again replaces
    // all four fields with newly resolved values.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The subclass field is filled last, after the three base-class fields.
    injectFragmentViewPager(instance, fragmentViewPagerProvider.get());
  }

  /**
   * Assigns the field directly, so fragmentViewPager must be reachable from this package; the
   * adapter is stored as given, with no null check.
   */
  public static void injectFragmentViewPager(EventBookingFragment instance,
      IconFragmentViewPagerAdapter fragmentViewPager) {
    instance.fragmentViewPager = fragmentViewPager;
  }
}
