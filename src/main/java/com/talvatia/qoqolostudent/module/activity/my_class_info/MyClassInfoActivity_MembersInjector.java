/*
 * Fills four injected members of an existing MyClassInfoActivity. The fragment injector and
 * presenter go through the base activity's helpers, while the InfoAdapter and LinearLayoutManager
 * are written straight into MyClassInfoActivity's own fields by the two static setters. Those
 * setters assign fields directly, so the fields must be reachable from this package. Every
 * injectMembers call asks each of the four providers for one value.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_info;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyClassInfoActivity_MembersInjector implements MembersInjector<MyClassInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<MyClassInfoPresenter> presenterProvider;

  private final Provider<InfoAdapter> infoAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public MyClassInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<MyClassInfoPresenter> presenterProvider,
      Provider<InfoAdapter> infoAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.infoAdapterProvider = infoAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  /**
   * Four providers are stored, one for each member filled in injectMembers.
   */
  public static MembersInjector<MyClassInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<MyClassInfoPresenter> presenterProvider,
      Provider<InfoAdapter> infoAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new MyClassInfoActivity_MembersInjector(fragmentInjectorProvider, presenterProvider, infoAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(MyClassInfoActivity instance) {
    // Base-class members come first, then the activity's own fields. A provider that throws stops
    // the sequence, and later members keep their old values.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectInfoAdapter(instance, infoAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * A plain field assignment with no check, so a null adapter is stored as given and any earlier
   * value is replaced.
   */
  public static void injectInfoAdapter(MyClassInfoActivity instance, InfoAdapter infoAdapter) {
    instance.infoAdapter = infoAdapter;
  }

  /**
   * Works the same way as injectInfoAdapter: direct assignment, no null check, and it overwrites
   * what was there before.
   */
  public static void injectLinearLayoutManager(MyClassInfoActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
