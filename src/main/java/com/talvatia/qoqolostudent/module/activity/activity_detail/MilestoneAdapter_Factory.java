/*
 * Builds MilestoneAdapter objects from a Context provider. get and provideInstance resolve the
 * context on each call and construct a new adapter, while newMilestoneAdapter takes a context
 * directly.
 */
package com.talvatia.qoqolostudent.module.activity.activity_detail;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MilestoneAdapter_Factory implements Factory<MilestoneAdapter> {
  private final Provider<Context> contextProvider;

  public MilestoneAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MilestoneAdapter get() {
    return provideInstance(contextProvider);
  }

  public static MilestoneAdapter provideInstance(Provider<Context> contextProvider) {
    // Nothing is cached here, so two get calls return two separate adapters.
    return new MilestoneAdapter(contextProvider.get());
  }

  public static MilestoneAdapter_Factory create(Provider<Context> contextProvider) {
    return new MilestoneAdapter_Factory(contextProvider);
  }

  public static MilestoneAdapter newMilestoneAdapter(Context context) {
    return new MilestoneAdapter(context);
  }
}
