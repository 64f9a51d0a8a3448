/*
 * Supplies an OkHttpClient to the graph. providesHttpClient on a stored NetworkModule.Companion
 * instance receives three parts: a logging interceptor, a header interceptor and a
 * java.net.CookieManager. Each part comes from its own provider. Control goes get, then
 * provideInstance, which resolves all three providers in argument order, then the proxy method,
 * which calls the module and rejects a null client. No state is shared between calls beyond the
 * stored module and providers, so each get asks every provider again and builds a client anew.
 */
package com.talvatia.qoqolostudent.dagger.module;

import com.talvatia.qoqolostudent.data.network.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_Companion_ProvidesHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule.Companion module;

  /**
   * Yields the HttpLoggingInterceptor that providesHttpClient receives as its first argument.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * Yields the HeaderInterceptor used as the second argument; its class is from this app's network
   * package.
   */
  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  /**
   * Yields the java.net.CookieManager passed to providesHttpClient as the third argument.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  public NetworkModule_Companion_ProvidesHttpClientFactory(NetworkModule.Companion module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, httpLoggingInterceptorProvider, headerInterceptorProvider, cookieManagerProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule.Companion module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<CookieManager> cookieManagerProvider) {
    // The providers are resolved left to right, logging interceptor first. A provider that throws
    // prevents the later ones from being read.
    return proxyProvidesHttpClient(module, httpLoggingInterceptorProvider.get(), headerInterceptorProvider.get(), cookieManagerProvider.get());
  }

  /**
   * Takes the same four arguments as the constructor and only wraps them; no provider is touched
   * until get.
   */
  public static NetworkModule_Companion_ProvidesHttpClientFactory create(
      NetworkModule.Companion module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new NetworkModule_Companion_ProvidesHttpClientFactory(module, httpLoggingInterceptorProvider, headerInterceptorProvider, cookieManagerProvider);
  }

  /**
   * Accepts resolved dependencies directly. A null client from providesHttpClient raises
   * NullPointerException with the quoted message.
   */
  public static OkHttpClient proxyProvidesHttpClient(NetworkModule.Companion instance,
      HttpLoggingInterceptor httpLoggingInterceptor, HeaderInterceptor headerInterceptor,
      CookieManager cookieManager) {
    return Preconditions.checkNotNull(instance.providesHttpClient(httpLoggingInterceptor, headerInterceptor, cookieManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
