/*
 * Fills the injectable members of a DownloadAlbumActivity after the activity exists, since Android
 * creates activities itself and no constructor injection is possible. injectMembers first hands
 * the fragment injector and presenter to the base activity's static helpers. It then sets the
 * activity's own adapter field through injectDownloadAlbumAdapter. Each provider is queried once
 * per injectMembers call.
 */
package com.talvatia.qoqolostudent.module.activity.download_album;

import androidx.fragment.app.Fragment;

import com.alritia.androidbaseprojectmodule.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DownloadAlbumActivity_MembersInjector implements MembersInjector<DownloadAlbumActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DownloadAlbumActivityPresenter> presenterProvider;

  private final Provider<DownloadAlbumAdapter> downloadAlbumAdapterProvider;

  public DownloadAlbumActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DownloadAlbumActivityPresenter> presenterProvider,
      Provider<DownloadAlbumAdapter> downloadAlbumAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.downloadAlbumAdapterProvider = downloadAlbumAdapterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<DownloadAlbumActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DownloadAlbumActivityPresenter> presenterProvider,
      Provider<DownloadAlbumAdapter> downloadAlbumAdapterProvider) {
    return new DownloadAlbumActivity_MembersInjector(fragmentInjectorProvider, presenterProvider, downloadAlbumAdapterProvider);
  }

  @Override
  public void injectMembers(DownloadAlbumActivity instance) {
    // Members inherited from the base activity are set before the activity's own adapter field.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectDownloadAlbumAdapter(instance, downloadAlbumAdapterProvider.get());
  }

  public static void injectDownloadAlbumAdapter(DownloadAlbumActivity instance,
      DownloadAlbumAdapter downloadAlbumAdapter) {
    // Assigning the field directly requires downloadAlbumAdapter to be non-private and visible
    // from this package.
    instance.downloadAlbumAdapter = downloadAlbumAdapter;
  }
}
