/*
 * Builds PostAdapter objects from a Context and a PostAdapter.Callback, both drawn from providers
 * when get() runs. newPostAdapter takes the two values directly.
 */
package com.talvatia.qoqolostudent.module.fragment.my_class_post;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostAdapter_Factory implements Factory<PostAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * The callback comes from the provider graph rather than from the caller, so whichever object is
   * bound as PostAdapter.Callback is what the adapter receives as its callback.
   */
  private final Provider<PostAdapter.Callback> callbackProvider;

  public PostAdapter_Factory(
      Provider<Context> contextProvider, Provider<PostAdapter.Callback> callbackProvider) {
    this.contextProvider = contextProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public PostAdapter get() {
    return provideInstance(contextProvider, callbackProvider);
  }

  public static PostAdapter provideInstance(
      Provider<Context> contextProvider, Provider<PostAdapter.Callback> callbackProvider) {
    // The Context is resolved before the callback, and neither is checked for null here.
    return new PostAdapter(contextProvider.get(), callbackProvider.get());
  }

  public static PostAdapter_Factory create(
      Provider<Context> contextProvider, Provider<PostAdapter.Callback> callbackProvider) {
    return new PostAdapter_Factory(contextProvider, callbackProvider);
  }

  public static PostAdapter newPostAdapter(Context context, PostAdapter.Callback callback) {
    return new PostAdapter(context, callback);
  }
}
