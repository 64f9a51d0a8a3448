// Stand-in for Realm's FieldAttribute (io.realm), which is not served here.
package io.realm;

public enum FieldAttribute {
    PRIMARY_KEY,
    REQUIRED
}
