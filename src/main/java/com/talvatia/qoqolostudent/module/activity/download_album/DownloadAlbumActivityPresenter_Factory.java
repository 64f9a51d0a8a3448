/*
 * Builds DownloadAlbumActivityPresenter instances by pulling a view, a UserManager and a
 * PerActivityUtility from three providers and passing them to the presenter constructor. The get
 * method routes through the static provideInstance. The create method wraps the providers in a new
 * factory. newDownloadAlbumActivityPresenter skips providers when the caller already holds all
 * three values. Nothing is cached between calls, so each get yields a new presenter.
 */
package com.talvatia.qoqolostudent.module.activity.download_album;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;
import com.talvatia.qoqolostudent.manager.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadAlbumActivityPresenter_Factory implements Factory<DownloadAlbumActivityPresenter> {
  /**
   * Holds the source of the view handed to the presenter; it is read again on every get rather
   * than once at construction.
   */
  private final Provider<DownloadAlbumActivityView> viewProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public DownloadAlbumActivityPresenter_Factory(Provider<DownloadAlbumActivityView> viewProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.viewProvider = viewProvider;
    this.userManagerProvider = userManagerProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public DownloadAlbumActivityPresenter get() {
    // Delegates to the static path so that get and direct static callers build the presenter the
    // same way.
    return provideInstance(viewProvider, userManagerProvider, perActivityUtilityProvider);
  }

  public static DownloadAlbumActivityPresenter provideInstance(
      Provider<DownloadAlbumActivityView> viewProvider, Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // Providers are read in the order of the constructor's arguments: view, user manager, then
    // utility.
    return new DownloadAlbumActivityPresenter(viewProvider.get(), userManagerProvider.get(), perActivityUtilityProvider.get());
  }

  public static DownloadAlbumActivityPresenter_Factory create(
      Provider<DownloadAlbumActivityView> viewProvider, Provider<UserManager> userManagerProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new DownloadAlbumActivityPresenter_Factory(viewProvider, userManagerProvider, perActivityUtilityProvider);
  }

  public static DownloadAlbumActivityPresenter newDownloadAlbumActivityPresenter(
      DownloadAlbumActivityView view, UserManager userManager,
      PerActivityUtility perActivityUtility) {
    return new DownloadAlbumActivityPresenter(view, userManager, perActivityUtility);
  }
}
