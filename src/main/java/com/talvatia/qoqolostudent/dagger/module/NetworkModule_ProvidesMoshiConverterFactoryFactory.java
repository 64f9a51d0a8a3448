/*
 * Supplies a MoshiConverterFactory from the static NetworkModule.providesMoshiConverterFactory,
 * taking its Moshi from the provider held as the only field. It mirrors the companion-based
 * factory but needs no module instance.
 */
package com.talvatia.qoqolostudent.dagger.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class NetworkModule_ProvidesMoshiConverterFactoryFactory implements Factory<MoshiConverterFactory> {
  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvidesMoshiConverterFactoryFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MoshiConverterFactory get() {
    return provideInstance(moshiProvider);
  }

  public static MoshiConverterFactory provideInstance(Provider<Moshi> moshiProvider) {
    // The Moshi is fetched on every call before the module method runs.
    return proxyProvidesMoshiConverterFactory(moshiProvider.get());
  }

  public static NetworkModule_ProvidesMoshiConverterFactoryFactory create(
      Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvidesMoshiConverterFactoryFactory(moshiProvider);
  }

  public static MoshiConverterFactory proxyProvidesMoshiConverterFactory(Moshi moshi) {
    // A null from the module throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(NetworkModule.providesMoshiConverterFactory(moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
