/*
 * Sets the injectable fields of a HelpSupportActivity after the framework constructs it.
 * injectMembers first sets the base activity's fragment injector and presenter through
 * BaseActivity_MembersInjector. It then assigns a HelpSupportAdapter and a LinearLayoutManager to
 * the activity's own fields. Each provider is read once per injection, and the static inject
 * methods perform the plain field writes so they can also be called individually.
 */
package com.talvatia.qoqolostudent.module.activity.help_support;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HelpSupportActivity_MembersInjector
    implements MembersInjector<HelpSupportActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<HelpSupportActivityPresenter> presenterProvider;

  private final Provider<HelpSupportAdapter> helpSupportAdapterProvider;

  /**
   * A LinearLayoutManager can be attached to only one RecyclerView at a time. If this provider
   * hands out a shared instance, using it for a second list makes RecyclerView throw.
   */
  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public HelpSupportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<HelpSupportActivityPresenter> presenterProvider,
      Provider<HelpSupportAdapter> helpSupportAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.helpSupportAdapterProvider = helpSupportAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<HelpSupportActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<HelpSupportActivityPresenter> presenterProvider,
      Provider<HelpSupportAdapter> helpSupportAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new HelpSupportActivity_MembersInjector(fragmentInjectorProvider, presenterProvider,
        helpSupportAdapterProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(HelpSupportActivity instance) {
    // The base members are set before the subclass fields, in the order fragment injector,
    // presenter, adapter, layout manager.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectHelpSupportAdapter(instance, helpSupportAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * A direct field write, so helpHelpSupportActivity's helpSupportAdapter field must be at least
   * package-visible.
   */
  public static void injectHelpSupportAdapter(HelpSupportActivity instance,
      HelpSupportAdapter helpSupportAdapter) {
    instance.helpSupportAdapter = helpSupportAdapter;
  }

  /**
   * Also a direct field write; the activity receives the layout manager already constructed and is
   * responsible for attaching it.
   */
  public static void injectLinearLayoutManager(HelpSupportActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
