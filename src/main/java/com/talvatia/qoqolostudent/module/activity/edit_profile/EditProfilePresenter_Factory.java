/*
 * Builds EditProfilePresenter instances for Dagger from five providers: a view, a per-activity
 * utility, and profile, user-setting and user managers. The providers are stored once and never
 * reassigned. Every get() asks each provider for a value and passes the five results to the
 * presenter's constructor. Because the class is a Dagger Factory, and so a Provider, an instance
 * can serve as the presenter provider of EditProfileActivity_MembersInjector.
 */
package com.talvatia.qoqolostudent.module.activity.edit_profile;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.profile.ProfileManager;
import com.talvatia.qoqolostudent.manager.user.UserManager;
import com.talvatia.qoqolostudent.manager.user.UserSettingManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
  private final Provider<EditProfileView> viewProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<UserSettingManager> userSettingManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public EditProfilePresenter_Factory(Provider<EditProfileView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<UserSettingManager> userSettingManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.userSettingManagerProvider = userSettingManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public EditProfilePresenter get() {
    // Each call builds a new presenter; any reuse of the five dependencies across calls is up to
    // the providers.
    return provideInstance(viewProvider, perActivityUtilityProvider, profileManagerProvider, userSettingManagerProvider, userManagerProvider);
  }

  public static EditProfilePresenter provideInstance(Provider<EditProfileView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<UserSettingManager> userSettingManagerProvider,
      Provider<UserManager> userManagerProvider) {
    // Providers are read left to right in constructor order, so a provider that throws stops the
    // build before the later ones are asked.
    return new EditProfilePresenter(viewProvider.get(), perActivityUtilityProvider.get(), profileManagerProvider.get(), userSettingManagerProvider.get(), userManagerProvider.get());
  }

  /**
   * Equivalent to the public constructor, offered as a static entry point.
   */
  public static EditProfilePresenter_Factory create(Provider<EditProfileView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<UserSettingManager> userSettingManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new EditProfilePresenter_Factory(viewProvider, perActivityUtilityProvider, profileManagerProvider, userSettingManagerProvider, userManagerProvider);
  }

  /**
   * Skips the providers for callers that already hold the five dependencies; the arguments pass
   * straight to the constructor with no null checks.
   */
  public static EditProfilePresenter newEditProfilePresenter(EditProfileView view,
      PerActivityUtility perActivityUtility, ProfileManager profileManager,
      UserSettingManager userSettingManager, UserManager userManager) {
    return new EditProfilePresenter(view, perActivityUtility, profileManager, userSettingManager, userManager);
  }
}
