/*
 * Builds QoqoloApiClient instances for Dagger from a Moshi converter factory and an OkHttpClient.
 * get() hands off to provideInstance, which reads both providers and passes the results to a new
 * client, so each call yields a distinct QoqoloApiClient. create pairs two providers into a
 * factory, and newQoqoloApiClient takes ready objects directly.
 */
package com.talvatia.qoqolostudent.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class QoqoloApiClient_Factory implements Factory<QoqoloApiClient> {
  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public QoqoloApiClient_Factory(Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public QoqoloApiClient get() {
    return provideInstance(moshiConverterFactoryProvider, okHttpClientProvider);
  }

  public static QoqoloApiClient provideInstance(
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // The converter factory comes first and the OkHttp client second, matching the constructor;
    // the providers are resolved only at this point, never when the factory is made.
    return new QoqoloApiClient(moshiConverterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static QoqoloApiClient_Factory create(
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new QoqoloApiClient_Factory(moshiConverterFactoryProvider, okHttpClientProvider);
  }

  public static QoqoloApiClient newQoqoloApiClient(MoshiConverterFactory moshiConverterFactory,
      OkHttpClient okHttpClient) {
    return new QoqoloApiClient(moshiConverterFactory, okHttpClient);
  }
}
