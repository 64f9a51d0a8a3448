/*
 * Produces EditMedicalPresenter instances from an EditMedicalView, a ProfileManager and a
 * PerActivityUtility. The get method delegates to provideInstance, which reads each provider once
 * and calls the constructor. The create method wraps the providers in a factory.
 * newEditMedicalPresenter builds from values the caller already holds. The only state kept is the
 * three final providers, so each get yields a fresh presenter.
 */
package com.talvatia.qoqolostudent.module.activity.edit_medical;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.profile.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditMedicalPresenter_Factory implements Factory<EditMedicalPresenter> {
  private final Provider<EditMedicalView> viewProvider;

  /**
   * Here the profile manager comes before the utility, matching this presenter's constructor
   * rather than the guardian presenter's order.
   */
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public EditMedicalPresenter_Factory(Provider<EditMedicalView> viewProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public EditMedicalPresenter get() {
    return provideInstance(viewProvider, profileManagerProvider, perActivityUtilityProvider);
  }

  public static EditMedicalPresenter provideInstance(Provider<EditMedicalView> viewProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // Each call resolves all three providers again, so two presenters share a view only if the
    // view provider returns the same object twice.
    return new EditMedicalPresenter(viewProvider.get(), profileManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static EditMedicalPresenter_Factory create(Provider<EditMedicalView> viewProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new EditMedicalPresenter_Factory(viewProvider, profileManagerProvider, perActivityUtilityProvider);
  }

  public static EditMedicalPresenter newEditMedicalPresenter(EditMedicalView view,
      ProfileManager profileManager, PerActivityUtility perActivityUtility) {
    return new EditMedicalPresenter(view, profileManager, perActivityUtility);
  }
}
