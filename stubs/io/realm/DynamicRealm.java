// Stand-in for Realm's DynamicRealm (io.realm), which is not served here. It only carries a schema
// that records what a RealmMigration creates and adds; the in-memory store has no file to migrate.
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    private DynamicRealm() {
    }

    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        return new DynamicRealm();
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
