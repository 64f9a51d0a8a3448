/*
 * Supplies EmailAdapter instances for Dagger, each built from a Context taken from the stored
 * provider.
 */
package com.talvatia.qoqolostudent.module.activity.edit_profile;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailAdapter_Factory implements Factory<EmailAdapter> {
  private final Provider<Context> contextProvider;

  public EmailAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EmailAdapter get() {
    // Every get() builds a new adapter and reads the context provider once per call;
    // newEmailAdapter does the same with a Context already in hand.
    return provideInstance(contextProvider);
  }

  public static EmailAdapter provideInstance(Provider<Context> contextProvider) {
    return new EmailAdapter(contextProvider.get());
  }

  public static EmailAdapter_Factory create(Provider<Context> contextProvider) {
    return new EmailAdapter_Factory(contextProvider);
  }

  public static EmailAdapter newEmailAdapter(Context context) {
    return new EmailAdapter(context);
  }
}
