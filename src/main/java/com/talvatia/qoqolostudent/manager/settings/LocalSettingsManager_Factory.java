/*
 * Supplies LocalSettingsManager objects, which need no dependencies, through one shared factory
 * that holds no state.
 */
package com.talvatia.qoqolostudent.manager.settings;

import dagger.internal.Factory;

public final class LocalSettingsManager_Factory implements Factory<LocalSettingsManager> {
  private static final LocalSettingsManager_Factory INSTANCE = new LocalSettingsManager_Factory();

  @Override
  public LocalSettingsManager get() {
    return provideInstance();
  }

  public static LocalSettingsManager provideInstance() {
    return new LocalSettingsManager();
  }

  /**
   * Every call returns the same factory object, yet its get() still builds a new
   * LocalSettingsManager each time.
   */
  public static LocalSettingsManager_Factory create() {
    return INSTANCE;
  }

  public static LocalSettingsManager newLocalSettingsManager() {
    return new LocalSettingsManager();
  }
}
