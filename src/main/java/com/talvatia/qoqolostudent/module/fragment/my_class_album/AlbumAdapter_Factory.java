/*
 * Builds AlbumAdapter objects for Dagger, giving each one a Context that is taken from the
 * provider at creation time rather than when the factory is built.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_album;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumAdapter_Factory implements Factory<AlbumAdapter> {
  /**
   * The Context source is read again on every get(), so each adapter receives whatever context the
   * binding yields at that moment.
   */
  private final Provider<Context> contextProvider;

  public AlbumAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlbumAdapter get() {
    return provideInstance(contextProvider);
  }

  public static AlbumAdapter provideInstance(Provider<Context> contextProvider) {
    return new AlbumAdapter(contextProvider.get());
  }

  public static AlbumAdapter_Factory create(Provider<Context> contextProvider) {
    return new AlbumAdapter_Factory(contextProvider);
  }

  public static AlbumAdapter newAlbumAdapter(Context context) {
    return new AlbumAdapter(context);
  }
}
