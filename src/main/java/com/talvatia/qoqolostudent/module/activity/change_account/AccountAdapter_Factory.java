/*
 * Builds AccountAdapter instances for dependency injection by taking an activity and a callback
 * from two providers and passing them to the adapter's constructor. get delegates to the static
 * provideInstance, and create wraps a pair of providers in a new factory. newAccountAdapter builds
 * an adapter from values the caller has already resolved, with no provider involved.
 */
package com.talvatia.qoqolostudent.module.activity.change_account;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountAdapter_Factory implements Factory<AccountAdapter> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<AccountAdapter.Callback> callbackProvider;

  public AccountAdapter_Factory(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<AccountAdapter.Callback> callbackProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public AccountAdapter get() {
    // Each call asks both providers again, and this factory keeps no instance. Whether adapters
    // share an activity or callback therefore depends on how those providers are scoped.
    return provideInstance(appCompatActivityProvider, callbackProvider);
  }

  public static AccountAdapter provideInstance(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<AccountAdapter.Callback> callbackProvider) {
    return new AccountAdapter(appCompatActivityProvider.get(), callbackProvider.get());
  }

  public static AccountAdapter_Factory create(
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<AccountAdapter.Callback> callbackProvider) {
    return new AccountAdapter_Factory(appCompatActivityProvider, callbackProvider);
  }

  public static AccountAdapter newAccountAdapter(
      AppCompatActivity appCompatActivity, AccountAdapter.Callback callback) {
    return new AccountAdapter(appCompatActivity, callback);
  }
}
