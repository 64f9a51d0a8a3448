/*
 * Supplies RecentSigninFragmentPresenter instances by resolving a view, a RecentSigninManager and
 * a PerActivityUtility from three providers and passing them to the presenter constructor. The
 * instance get() delegates to the static provideInstance, so both paths share one construction
 * rule. create() only stores the providers, and newRecentSigninFragmentPresenter builds directly
 * from values already resolved. Providers are consulted lazily, on each get(), not when the
 * factory is made.
 */
package com.talvatia.qoqolostudent.module.fragment.recent_signin;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.recent_signin.RecentSigninManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentSigninFragmentPresenter_Factory implements Factory<RecentSigninFragmentPresenter> {
  private final Provider<RecentSigninFragmentView> viewProvider;

  private final Provider<RecentSigninManager> recentSigninManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public RecentSigninFragmentPresenter_Factory(Provider<RecentSigninFragmentView> viewProvider,
      Provider<RecentSigninManager> recentSigninManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.recentSigninManagerProvider = recentSigninManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public RecentSigninFragmentPresenter get() {
    // A new presenter comes back on every call, though the dependencies it receives may be shared
    // if their own bindings are scoped.
    return provideInstance(viewProvider, recentSigninManagerProvider, perActivityUtilityProvider);
  }

  public static RecentSigninFragmentPresenter provideInstance(
      Provider<RecentSigninFragmentView> viewProvider,
      Provider<RecentSigninManager> recentSigninManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // Java evaluates the arguments left to right, view first, so a provider that throws stops the
    // later ones from being asked. This order must match the presenter constructor's parameters.
    return new RecentSigninFragmentPresenter(viewProvider.get(), recentSigninManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static RecentSigninFragmentPresenter_Factory create(
      Provider<RecentSigninFragmentView> viewProvider,
      Provider<RecentSigninManager> recentSigninManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new RecentSigninFragmentPresenter_Factory(viewProvider, recentSigninManagerProvider, perActivityUtilityProvider);
  }

  public static RecentSigninFragmentPresenter newRecentSigninFragmentPresenter(
      RecentSigninFragmentView view, RecentSigninManager recentSigninManager,
      PerActivityUtility perActivityUtility) {
    return new RecentSigninFragmentPresenter(view, recentSigninManager, perActivityUtility);
  }
}
