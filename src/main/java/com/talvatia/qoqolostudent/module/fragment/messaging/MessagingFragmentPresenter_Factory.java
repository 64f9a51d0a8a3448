/*
 * Builds MessagingFragmentPresenter objects from a view provider and a CookieManager provider.
 * get() passes both to provideInstance(), which reads the view first and the cookie manager second
 * and constructs a new presenter each call. create() wraps providers into a factory, and
 * newMessagingFragmentPresenter() takes both values directly.
 */
package com.talvatia.qoqolostudent.module.fragment.messaging;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

public final class MessagingFragmentPresenter_Factory implements Factory<MessagingFragmentPresenter> {
  private final Provider<MessagingFragmentView> viewProvider;

  /**
   * This is java.net.CookieManager, the standard library cookie store. Whether presenters share
   * one cookie store depends on whether this provider hands back the same instance.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  public MessagingFragmentPresenter_Factory(
      Provider<MessagingFragmentView> viewProvider,
      Provider<CookieManager> cookieManagerProvider) {
    this.viewProvider = viewProvider;
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public MessagingFragmentPresenter get() {
    return provideInstance(viewProvider, cookieManagerProvider);
  }

  public static MessagingFragmentPresenter provideInstance(
      Provider<MessagingFragmentView> viewProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new MessagingFragmentPresenter(viewProvider.get(), cookieManagerProvider.get());
  }

  public static MessagingFragmentPresenter_Factory create(
      Provider<MessagingFragmentView> viewProvider,
      Provider<CookieManager> cookieManagerProvider) {
    return new MessagingFragmentPresenter_Factory(viewProvider, cookieManagerProvider);
  }

  public static MessagingFragmentPresenter newMessagingFragmentPresenter(
      MessagingFragmentView view, CookieManager cookieManager) {
    return new MessagingFragmentPresenter(view, cookieManager);
  }
}
