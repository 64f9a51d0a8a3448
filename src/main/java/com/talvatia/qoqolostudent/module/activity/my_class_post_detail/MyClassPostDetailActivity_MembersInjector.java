/*
 * Fills the injected members of an existing MyClassPostDetailActivity. The fragment injector and
 * presenter are set through the base activity's helpers, and the ClassPostDetailAdapter is written
 * straight into the activity's own field. Every injectMembers call asks each of the three
 * providers for one value, in a fixed order.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_post_detail;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyClassPostDetailActivity_MembersInjector implements MembersInjector<MyClassPostDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<MyClassPostDetailPresenter> presenterProvider;

  private final Provider<ClassPostDetailAdapter> classPostDetailAdapterProvider;

  public MyClassPostDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<MyClassPostDetailPresenter> presenterProvider,
      Provider<ClassPostDetailAdapter> classPostDetailAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.classPostDetailAdapterProvider = classPostDetailAdapterProvider;
  }

  /**
   * Returns the interface type, so callers need only injectMembers.
   */
  public static MembersInjector<MyClassPostDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<MyClassPostDetailPresenter> presenterProvider,
      Provider<ClassPostDetailAdapter> classPostDetailAdapterProvider) {
    return new MyClassPostDetailActivity_MembersInjector(fragmentInjectorProvider, presenterProvider, classPostDetailAdapterProvider);
  }

  @Override
  public void injectMembers(MyClassPostDetailActivity instance) {
    // The base-class members are set first and the activity's adapter last. If a provider throws,
    // the members after it stay unset.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectClassPostDetailAdapter(instance, classPostDetailAdapterProvider.get());
  }

  /**
   * A direct field assignment with no null check, which replaces any adapter already set on the
   * instance.
   */
  public static void injectClassPostDetailAdapter(MyClassPostDetailActivity instance,
      ClassPostDetailAdapter classPostDetailAdapter) {
    instance.classPostDetailAdapter = classPostDetailAdapter;
  }
}
