/*
 * Supplies DecryptionHelper objects for Dagger without dependencies; the shared factory from
 * create builds a fresh helper on each get call.
 */
package com.alritia.androidbaseprojectmodule.utility.helper;

import dagger.internal.Factory;

public final class DecryptionHelper_Factory implements Factory<DecryptionHelper> {
  private static final DecryptionHelper_Factory INSTANCE = new DecryptionHelper_Factory();

  @Override
  public DecryptionHelper get() {
    return provideInstance();
  }

  public static DecryptionHelper provideInstance() {
    return new DecryptionHelper();
  }

  public static DecryptionHelper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a helper directly without the factory, the same way provideInstance does.
   */
  public static DecryptionHelper newDecryptionHelper() {
    return new DecryptionHelper();
  }
}
