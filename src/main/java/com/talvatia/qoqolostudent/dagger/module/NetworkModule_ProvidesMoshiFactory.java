/*
 * Supplies a Moshi from the static NetworkModule.providesMoshi. The factory has no state, so
 * create returns one shared instance. Each get calls the module method again and rejects a null
 * result.
 */
package com.talvatia.qoqolostudent.dagger.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesMoshiFactory implements Factory<Moshi> {
  private static final NetworkModule_ProvidesMoshiFactory INSTANCE = new NetworkModule_ProvidesMoshiFactory();

  @Override
  public Moshi get() {
    return provideInstance();
  }

  public static Moshi provideInstance() {
    return proxyProvidesMoshi();
  }

  public static NetworkModule_ProvidesMoshiFactory create() {
    return INSTANCE;
  }

  public static Moshi proxyProvidesMoshi() {
    return Preconditions.checkNotNull(NetworkModule.providesMoshi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
