/*
 * Supplies MedicalConditionAdapter instances for Dagger, each built around a Context from the
 * single stored provider.
 */
package com.talvatia.qoqolostudent.module.activity.edit_profile;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicalConditionAdapter_Factory implements Factory<MedicalConditionAdapter> {
  private final Provider<Context> contextProvider;

  public MedicalConditionAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MedicalConditionAdapter get() {
    // Delegates to the static provideInstance so that calls with or without a factory object share
    // one construction path; each call yields a new adapter.
    return provideInstance(contextProvider);
  }

  public static MedicalConditionAdapter provideInstance(Provider<Context> contextProvider) {
    return new MedicalConditionAdapter(contextProvider.get());
  }

  public static MedicalConditionAdapter_Factory create(Provider<Context> contextProvider) {
    return new MedicalConditionAdapter_Factory(contextProvider);
  }

  public static MedicalConditionAdapter newMedicalConditionAdapter(Context context) {
    // Takes a Context directly, bypassing the provider.
    return new MedicalConditionAdapter(context);
  }
}
