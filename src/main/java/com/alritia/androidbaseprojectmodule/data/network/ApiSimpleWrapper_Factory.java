/*
 * Supplies ApiSimpleWrapper objects for Dagger; because construction takes no inputs, one factory
 * is shared, yet each get call returns a new wrapper.
 */
package com.alritia.androidbaseprojectmodule.data.network;

import dagger.internal.Factory;

public final class ApiSimpleWrapper_Factory implements Factory<ApiSimpleWrapper> {
  /**
   * Holds no state, so create can hand out this single instance.
   */
  private static final ApiSimpleWrapper_Factory INSTANCE = new ApiSimpleWrapper_Factory();

  @Override
  public ApiSimpleWrapper get() {
    return provideInstance();
  }

  public static ApiSimpleWrapper provideInstance() {
    return new ApiSimpleWrapper();
  }

  public static ApiSimpleWrapper_Factory create() {
    return INSTANCE;
  }

  public static ApiSimpleWrapper newApiSimpleWrapper() {
    return new ApiSimpleWrapper();
  }
}
