/*
 * Sets the injected fields of a MainActivity. The fragment injector and presenter go through the
 * base-activity setters, and then the ExpandableListAdapter from the navigation_drawer package is
 * assigned directly to the activity. create builds one injector from three providers, and
 * injectExpandableListAdapter is static so the adapter can be set without an injector instance.
 * The fields are filled only when injectMembers runs, after the activity object exists.
 */
package com.talvatia.qoqolostudent.module.activity.main;

import androidx.fragment.app.Fragment;

import com.talvatia.qoqolostudent.module.activity.main.navigation_drawer.ExpandableListAdapter;
import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<MainPresenter> presenterProvider;

  private final Provider<ExpandableListAdapter> expandableListAdapterProvider;

  /**
   * Providers are kept instead of values, so each injected activity resolves its dependencies at
   * injection time under whatever scope each binding carries.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<ExpandableListAdapter> expandableListAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.expandableListAdapterProvider = expandableListAdapterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<MainPresenter> presenterProvider,
      Provider<ExpandableListAdapter> expandableListAdapterProvider) {
    return new MainActivity_MembersInjector(fragmentInjectorProvider, presenterProvider, expandableListAdapterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class fields come first, then the activity's own adapter; each provider's get() runs
    // once for each activity.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectExpandableListAdapter(instance, expandableListAdapterProvider.get());
  }

  /**
   * Plain field assignment from outside the class, so expandableListAdapter must stay accessible
   * within this package.
   */
  public static void injectExpandableListAdapter(MainActivity instance,
      ExpandableListAdapter expandableListAdapter) {
    instance.expandableListAdapter = expandableListAdapter;
  }
}
