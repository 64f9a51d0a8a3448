/*
 * Produces EditGuardianPresenter instances from an EditGuardianView, a PerActivityUtility and a
 * ProfileManager. The get method delegates to the static provideInstance, which unwraps the three
 * providers and calls the constructor. The create method builds the factory around the providers.
 * newEditGuardianPresenter constructs from values already at hand. Nothing is stored between
 * calls, so each get returns a new presenter.
 */
package com.talvatia.qoqolostudent.module.activity.edit_guardian;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.profile.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditGuardianPresenter_Factory implements Factory<EditGuardianPresenter> {
  private final Provider<EditGuardianView> viewProvider;

  /**
   * Field order follows this presenter's constructor, where the utility comes before the profile
   * manager, unlike the medical presenter.
   */
  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  public EditGuardianPresenter_Factory(Provider<EditGuardianView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ProfileManager> profileManagerProvider) {
    this.viewProvider = viewProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  @Override
  public EditGuardianPresenter get() {
    return provideInstance(viewProvider, perActivityUtilityProvider, profileManagerProvider);
  }

  public static EditGuardianPresenter provideInstance(Provider<EditGuardianView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ProfileManager> profileManagerProvider) {
    // Arguments go in the order view, utility, profile manager; swapping the last two would not
    // compile, because their types differ.
    return new EditGuardianPresenter(viewProvider.get(), perActivityUtilityProvider.get(), profileManagerProvider.get());
  }

  public static EditGuardianPresenter_Factory create(Provider<EditGuardianView> viewProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider,
      Provider<ProfileManager> profileManagerProvider) {
    return new EditGuardianPresenter_Factory(viewProvider, perActivityUtilityProvider, profileManagerProvider);
  }

  public static EditGuardianPresenter newEditGuardianPresenter(EditGuardianView view,
      PerActivityUtility perActivityUtility, ProfileManager profileManager) {
    return new EditGuardianPresenter(view, perActivityUtility, profileManager);
  }
}
