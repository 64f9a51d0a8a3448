/*
 * Fills the injectable fields of an AnnouncementFragment once Dagger hands it an instance.
 * injectMembers first sets the presenter, activity Context and child-fragment injector through
 * BaseFragment_MembersInjector. It then sets the fragment's own AnnouncementAdapter and
 * LinearLayoutManager through the two static helpers here. Every injectMembers call asks each
 * provider for a value. The static helpers write the fields directly, so they can also set a
 * single field by hand.
 */
package com.talvatia.qoqolostudent.module.fragment.announcement;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritia.androidbaseprojectmodule.base.fragment.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AnnouncementFragment_MembersInjector implements MembersInjector<AnnouncementFragment> {
  private final Provider<AnnouncementFragmentPresenter> presenterProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AnnouncementAdapter> announcementAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public AnnouncementFragment_MembersInjector(Provider<AnnouncementFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AnnouncementAdapter> announcementAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.activityContextProvider = activityContextProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.announcementAdapterProvider = announcementAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<AnnouncementFragment> create(
      Provider<AnnouncementFragmentPresenter> presenterProvider,
      Provider<Context> activityContextProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AnnouncementAdapter> announcementAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new AnnouncementFragment_MembersInjector(presenterProvider, activityContextProvider, childFragmentInjectorProvider, announcementAdapterProvider, linearLayoutManagerProvider);
  }

  /**
   * Base-class fields are set before the fragment's own fields, and all five are assigned before
   * this returns, so the fragment can rely on them only after injection has run.
   */
  @Override
  public void injectMembers(AnnouncementFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectActivityContext(instance, activityContextProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAnnouncementAdapter(instance, announcementAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so announcementAdapter must stay
   * visible to this package; making it private would break this line.
   */
  public static void injectAnnouncementAdapter(AnnouncementFragment instance,
      AnnouncementAdapter announcementAdapter) {
    instance.announcementAdapter = announcementAdapter;
  }

  /**
   * Same direct write as the adapter helper; the layout manager instance is whatever the binding
   * behind linearLayoutManagerProvider returns.
   */
  public static void injectLinearLayoutManager(AnnouncementFragment instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
