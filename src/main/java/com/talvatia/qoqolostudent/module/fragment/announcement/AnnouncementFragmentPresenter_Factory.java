/*
 * Supplies AnnouncementFragmentPresenter objects through Dagger's Factory contract by passing the
 * fragment's view, an AnnouncementManager and a PerActivityUtility to the presenter's constructor.
 * The create method wraps three providers in a factory whose get() forwards to provideInstance.
 * provideInstance resolves each provider once per call and builds a new presenter.
 * newAnnouncementFragmentPresenter does the same from values already in hand.
 */
package com.talvatia.qoqolostudent.module.fragment.announcement;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.announcement.AnnouncementManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementFragmentPresenter_Factory implements Factory<AnnouncementFragmentPresenter> {
  private final Provider<AnnouncementFragmentView> viewProvider;

  private final Provider<AnnouncementManager> announcementManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  /**
   * Stores the providers without calling them; values are requested only when get() runs.
   */
  public AnnouncementFragmentPresenter_Factory(Provider<AnnouncementFragmentView> viewProvider,
      Provider<AnnouncementManager> announcementManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.announcementManagerProvider = announcementManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public AnnouncementFragmentPresenter get() {
    return provideInstance(viewProvider, announcementManagerProvider, perActivityUtilityProvider);
  }

  public static AnnouncementFragmentPresenter provideInstance(
      Provider<AnnouncementFragmentView> viewProvider,
      Provider<AnnouncementManager> announcementManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // Arguments go in the order view, manager, utility, which must match the presenter
    // constructor; the calendar presenter factory uses a different order.
    return new AnnouncementFragmentPresenter(viewProvider.get(), announcementManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static AnnouncementFragmentPresenter_Factory create(
      Provider<AnnouncementFragmentView> viewProvider,
      Provider<AnnouncementManager> announcementManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new AnnouncementFragmentPresenter_Factory(viewProvider, announcementManagerProvider, perActivityUtilityProvider);
  }

  /**
   * For callers that already hold all three values, so no providers are involved.
   */
  public static AnnouncementFragmentPresenter newAnnouncementFragmentPresenter(
      AnnouncementFragmentView view, AnnouncementManager announcementManager,
      PerActivityUtility perActivityUtility) {
    return new AnnouncementFragmentPresenter(view, announcementManager, perActivityUtility);
  }
}
