/*
 * Supplies ProfileFragmentPresenter objects to Dagger from providers for the fragment view, the
 * per-activity utility, the user setting manager and the user manager. create() only stores the
 * providers. get() goes through provideInstance(), which resolves all four once per call and
 * passes them to the presenter constructor in that order. newProfileFragmentPresenter() takes
 * already-built dependencies and performs no lookups.
 */
package com.talvatia.qoqolostudent.module.fragment.profile;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.manager.user.UserSettingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFragmentPresenter_Factory implements Factory<ProfileFragmentPresenter> {
  private final Provider<ProfileFragmentView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  /**
   * Holds the source of the UserSettingManager, resolved anew each time get() runs rather than
   * once at construction.
   */
  private final Provider<UserSettingManager> userSettingsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public ProfileFragmentPresenter_Factory(Provider<ProfileFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserSettingManager> userSettingsManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.userSettingsManagerProvider = userSettingsManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ProfileFragmentPresenter get() {
    return provideInstance(viewProvider, perActivityUtilityProvider, userSettingsManagerProvider,
        userManagerProvider);
  }

  public static ProfileFragmentPresenter provideInstance(Provider<ProfileFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserSettingManager> userSettingsManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // The order here is view, utility, setting manager, user manager, unlike the portfolio
    // presenter where the manager comes before the utility. Any reordering of these arguments must
    // follow the constructor.
    return new ProfileFragmentPresenter(
        viewProvider.get(),
        perActivityUtilityProvider.get(),
        userSettingsManagerProvider.get(),
        userManagerProvider.get());
  }

  public static ProfileFragmentPresenter_Factory create(Provider<ProfileFragmentView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<UserSettingManager> userSettingsManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new ProfileFragmentPresenter_Factory(
        viewProvider, perActivityUtilityProvider, userSettingsManagerProvider, userManagerProvider);
  }

  /**
   * With no providers involved, the caller decides whether the passed objects are shared or fresh.
   */
  public static ProfileFragmentPresenter newProfileFragmentPresenter(ProfileFragmentView view,
      PerActivityUtility perActivityUtility, UserSettingManager userSettingManager,
      UserManager userManager) {
    return new ProfileFragmentPresenter(view, perActivityUtility, userSettingManager, userManager);
  }
}
