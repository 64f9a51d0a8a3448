/*
 * Injects a LoginActivity in three steps. The fragment injector and presenter go through the
 * shared base-activity setters, and then the SitesAdapter is written straight into the activity's
 * own field. create wraps the three providers into one injector. injectSitesAdapter is static, so
 * a caller that already holds an adapter can set it without any providers.
 */
package com.talvatia.qoqolostudent.module.activity.login;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<LoginPresenter> presenterProvider;

  private final Provider<SitesAdapter> sitesAdapterProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<SitesAdapter> sitesAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.sitesAdapterProvider = sitesAdapterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<LoginPresenter> presenterProvider,
      Provider<SitesAdapter> sitesAdapterProvider) {
    return new LoginActivity_MembersInjector(fragmentInjectorProvider, presenterProvider, sitesAdapterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class fields are set before the activity's own field, and each provider is asked
    // exactly once for each injected activity.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSitesAdapter(instance, sitesAdapterProvider.get());
  }

  /**
   * This is a plain field write from another class, so sitesAdapter must stay visible inside this
   * package; making it private would stop this line from compiling.
   */
  public static void injectSitesAdapter(LoginActivity instance, SitesAdapter sitesAdapter) {
    instance.sitesAdapter = sitesAdapter;
  }
}
