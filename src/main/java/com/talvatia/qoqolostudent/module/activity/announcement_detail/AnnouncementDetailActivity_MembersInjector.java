/*
 * Fills the injectable members of an AnnouncementDetailActivity from three providers.
 * injectMembers sets the fragment injector and presenter through the base activity's helpers, then
 * assigns the activity's announcementWebViewClient field. The constructor and create only keep the
 * providers, and no value is fetched before injectMembers is called.
 */
package com.talvatia.qoqolostudent.module.activity.announcement_detail;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AnnouncementDetailActivity_MembersInjector implements MembersInjector<AnnouncementDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<AnnouncementDetailPresenter> presenterProvider;

  /**
   * Supplies the web view client, which AnnouncementWebViewClient_Factory can build from its own
   * four dependencies.
   */
  private final Provider<AnnouncementWebViewClient> announcementWebViewClientProvider;

  public AnnouncementDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AnnouncementDetailPresenter> presenterProvider,
      Provider<AnnouncementWebViewClient> announcementWebViewClientProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.announcementWebViewClientProvider = announcementWebViewClientProvider;
  }

  public static MembersInjector<AnnouncementDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AnnouncementDetailPresenter> presenterProvider,
      Provider<AnnouncementWebViewClient> announcementWebViewClientProvider) {
    return new AnnouncementDetailActivity_MembersInjector(fragmentInjectorProvider, presenterProvider, announcementWebViewClientProvider);
  }

  @Override
  public void injectMembers(AnnouncementDetailActivity instance) {
    // One get() per provider per call, with base-class members filled before the activity's own
    // field.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnnouncementWebViewClient(instance, announcementWebViewClientProvider.get());
  }

  public static void injectAnnouncementWebViewClient(
      AnnouncementDetailActivity instance,
      AnnouncementWebViewClient announcementWebViewClient) {
    // Direct field assignment means announcementWebViewClient must be reachable from this package
    // in AnnouncementDetailActivity.
    instance.announcementWebViewClient = announcementWebViewClient;
  }
}
