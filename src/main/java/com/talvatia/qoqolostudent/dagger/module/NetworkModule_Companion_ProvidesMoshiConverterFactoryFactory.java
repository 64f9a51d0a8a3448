/*
 * Supplies a MoshiConverterFactory by asking the held companion module instance to build one from
 * a Moshi that comes from a provider. get delegates to provideInstance, which resolves the Moshi
 * provider and passes the result to proxyProvidesMoshiConverterFactory, the one place that calls
 * the module method.
 */
package com.talvatia.qoqolostudent.dagger.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class NetworkModule_Companion_ProvidesMoshiConverterFactoryFactory implements Factory<MoshiConverterFactory> {
  private final NetworkModule.Companion module;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_Companion_ProvidesMoshiConverterFactoryFactory(
      NetworkModule.Companion module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MoshiConverterFactory get() {
    return provideInstance(module, moshiProvider);
  }

  public static MoshiConverterFactory provideInstance(NetworkModule.Companion module,
      Provider<Moshi> moshiProvider) {
    // The Moshi provider is resolved on every get, so whether the same Moshi is reused depends on
    // that provider.
    return proxyProvidesMoshiConverterFactory(module, moshiProvider.get());
  }

  public static NetworkModule_Companion_ProvidesMoshiConverterFactoryFactory create(
      NetworkModule.Companion module, Provider<Moshi> moshiProvider) {
    return new NetworkModule_Companion_ProvidesMoshiConverterFactoryFactory(module, moshiProvider);
  }

  public static MoshiConverterFactory proxyProvidesMoshiConverterFactory(
      NetworkModule.Companion instance, Moshi moshi) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.providesMoshiConverterFactory(moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
