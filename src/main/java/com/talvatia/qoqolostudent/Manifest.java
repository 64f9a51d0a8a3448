/*
 * Exposes one permission name as a compile-time constant for code references.
 */
package com.talvatia.qoqolostudent;

public final class Manifest {
  public static final class permission {
    public static final String INTERACT_ACROSS_USERS_FULL="android.permission.INTERACT_ACROSS_USERS_FULL";
  }
}
