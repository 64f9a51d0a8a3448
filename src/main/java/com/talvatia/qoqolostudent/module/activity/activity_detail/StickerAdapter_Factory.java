/*
 * Builds StickerAdapter objects from a Context provider. get and provideInstance resolve the
 * context on each call and create a new adapter, while newStickerAdapter takes a context directly.
 */
package com.talvatia.qoqolostudent.module.activity.activity_detail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerAdapter_Factory implements Factory<StickerAdapter> {
  private final Provider<Context> contextProvider;

  public StickerAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StickerAdapter get() {
    return provideInstance(contextProvider);
  }

  public static StickerAdapter provideInstance(Provider<Context> contextProvider) {
    // No instance is kept, so every get call returns a separate adapter.
    return new StickerAdapter(contextProvider.get());
  }

  public static StickerAdapter_Factory create(Provider<Context> contextProvider) {
    return new StickerAdapter_Factory(contextProvider);
  }

  public static StickerAdapter newStickerAdapter(Context context) {
    return new StickerAdapter(context);
  }
}
