/*
 * Fills the injectable fields of a MyClassSectionActivity from four Dagger providers. A component
 * builds this injector through create, which only stores the providers, and later calls
 * injectMembers on an existing activity. That method pulls one value from each provider and writes
 * it into the activity. The fragment injector and the presenter go through
 * BaseActivity_MembersInjector. The adapter and the layout manager are set directly by the two
 * static helpers, so those activity fields must be reachable from this package.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_section;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyClassSectionActivity_MembersInjector implements MembersInjector<MyClassSectionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<MyClassSectionPresenter> presenterProvider;

  private final Provider<SectionAdapter> sectionAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public MyClassSectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<MyClassSectionPresenter> presenterProvider,
      Provider<SectionAdapter> sectionAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.sectionAdapterProvider = sectionAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<MyClassSectionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<MyClassSectionPresenter> presenterProvider,
      Provider<SectionAdapter> sectionAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new MyClassSectionActivity_MembersInjector(fragmentInjectorProvider, presenterProvider, sectionAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(MyClassSectionActivity instance) {
    // Providers are read at injection time, not when the injector is built, so each injectMembers
    // call asks every provider afresh. The base-class fields are set before the activity's own
    // adapter and layout manager.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSectionAdapter(instance, sectionAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectSectionAdapter(MyClassSectionActivity instance,
      SectionAdapter sectionAdapter) {
    // This is a plain field write with no null check, so a null argument leaves the field null.
    instance.sectionAdapter = sectionAdapter;
  }

  public static void injectLinearLayoutManager(MyClassSectionActivity instance,
      LinearLayoutManager linearLayoutManager) {
    // Same direct assignment as injectSectionAdapter; it needs the linearLayoutManager field to be
    // visible from this package.
    instance.linearLayoutManager = linearLayoutManager;
  }
}
