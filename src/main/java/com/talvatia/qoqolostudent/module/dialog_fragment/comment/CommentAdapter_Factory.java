/*
 * Dagger factory that builds a CommentAdapter from a Context provider: get() delegates to the
 * static provideInstance, which asks the provider for a Context on every call and constructs a new
 * adapter each time, while newCommentAdapter skips providers for callers that already hold a
 * Context.
 */
package com.talvatia.qoqolostudent.module.dialog_fragment.comment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentAdapter_Factory implements Factory<CommentAdapter> {
  private final Provider<Context> contextProvider;

  public CommentAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommentAdapter get() {
    return provideInstance(contextProvider);
  }

  public static CommentAdapter provideInstance(Provider<Context> contextProvider) {
    return new CommentAdapter(contextProvider.get());
  }

  public static CommentAdapter_Factory create(Provider<Context> contextProvider) {
    return new CommentAdapter_Factory(contextProvider);
  }

  public static CommentAdapter newCommentAdapter(Context context) {
    return new CommentAdapter(context);
  }
}
