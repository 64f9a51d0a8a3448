/*
 * Supplies SectionAdapter objects built from a Context provider. get calls provideInstance, which
 * reads the Context and constructs a fresh adapter each time. create holds the provider for a
 * component, and newSectionAdapter builds an adapter straight from a given Context.
 */
package com.talvatia.qoqolostudent.module.activity.my_class_section;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionAdapter_Factory implements Factory<SectionAdapter> {
  private final Provider<Context> contextProvider;

  public SectionAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SectionAdapter get() {
    return provideInstance(contextProvider);
  }

  public static SectionAdapter provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched per adapter, so a provider that returns different contexts yields
    // adapters bound to different ones.
    return new SectionAdapter(contextProvider.get());
  }

  public static SectionAdapter_Factory create(Provider<Context> contextProvider) {
    return new SectionAdapter_Factory(contextProvider);
  }

  public static SectionAdapter newSectionAdapter(Context context) {
    return new SectionAdapter(context);
  }
}
