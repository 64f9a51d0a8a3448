/*
 * Builds DownloadAlbumAdapter instances from a Context, an adapter Callback and a
 * PerActivityUtility, each read from its own provider. The get method routes through the static
 * provideInstance. The create method wraps the three providers in a new factory.
 * newDownloadAlbumAdapter constructs directly from values already at hand. Each get call
 * constructs a fresh adapter.
 */
package com.talvatia.qoqolostudent.module.activity.download_album;

import android.content.Context;

import com.talvatia.qoqolostudent.dagger.utility.PerActivityUtility;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadAlbumAdapter_Factory implements Factory<DownloadAlbumAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * The adapter receives whatever is bound to DownloadAlbumAdapter.Callback at construction, not
   * through a setter.
   */
  private final Provider<DownloadAlbumAdapter.Callback> callbackProvider;

  private final Provider<PerActivityUtility> perActivityUtilityProvider;

  public DownloadAlbumAdapter_Factory(Provider<Context> contextProvider,
      Provider<DownloadAlbumAdapter.Callback> callbackProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
    this.perActivityUtilityProvider = perActivityUtilityProvider;
  }

  @Override
  public DownloadAlbumAdapter get() {
    return provideInstance(contextProvider, callbackProvider, perActivityUtilityProvider);
  }

  public static DownloadAlbumAdapter provideInstance(Provider<Context> contextProvider,
      Provider<DownloadAlbumAdapter.Callback> callbackProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    // The context is resolved first, matching the parameter order of the adapter's constructor.
    return new DownloadAlbumAdapter(contextProvider.get(), callbackProvider.get(), perActivityUtilityProvider.get());
  }

  public static DownloadAlbumAdapter_Factory create(Provider<Context> contextProvider,
      Provider<DownloadAlbumAdapter.Callback> callbackProvider,
      Provider<PerActivityUtility> perActivityUtilityProvider) {
    return new DownloadAlbumAdapter_Factory(contextProvider, callbackProvider, perActivityUtilityProvider);
  }

  public static DownloadAlbumAdapter newDownloadAlbumAdapter(Context context,
      DownloadAlbumAdapter.Callback callback, PerActivityUtility perActivityUtility) {
    return new DownloadAlbumAdapter(context, callback, perActivityUtility);
  }
}
