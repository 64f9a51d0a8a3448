/*
 * Fills an AnnouncementDetailActivity-style pair of base members for a CalendarDetailActivity: the
 * fragment injector and the presenter, both set through the base activity's injector helpers. The
 * constructor and create store the two providers, and injectMembers resolves each once per call.
 * No field of the calendar activity itself is injected here.
 */
package com.talvatia.qoqolostudent.module.activity.calendar_detail;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CalendarDetailActivity_MembersInjector implements MembersInjector<CalendarDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<CalendarDetailPresenter> presenterProvider;

  public CalendarDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<CalendarDetailPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalendarDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<CalendarDetailPresenter> presenterProvider) {
    return new CalendarDetailActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CalendarDetailActivity instance) {
    // Both values go into base-class members, and each provider is asked once per injection.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
