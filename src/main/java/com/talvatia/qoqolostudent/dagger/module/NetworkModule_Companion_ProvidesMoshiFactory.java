/*
 * Supplies a Moshi by calling providesMoshi on the companion module instance given at
 * construction. get, provideInstance and proxyProvidesMoshi form a straight chain with no caching,
 * so each get asks the module again.
 */
package com.talvatia.qoqolostudent.dagger.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvidesMoshiFactory implements Factory<Moshi> {
  private final NetworkModule.Companion module;

  public NetworkModule_Companion_ProvidesMoshiFactory(NetworkModule.Companion module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideInstance(module);
  }

  public static Moshi provideInstance(NetworkModule.Companion module) {
    return proxyProvidesMoshi(module);
  }

  public static NetworkModule_Companion_ProvidesMoshiFactory create(
      NetworkModule.Companion module) {
    return new NetworkModule_Companion_ProvidesMoshiFactory(module);
  }

  public static Moshi proxyProvidesMoshi(NetworkModule.Companion instance) {
    // A null from the module fails at once with a NullPointerException.
    return Preconditions.checkNotNull(instance.providesMoshi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
