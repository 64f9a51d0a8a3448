// Stand-in for Realm's RealmConfiguration (io.realm), which is not served here. The in-memory store
// has no file, so the configuration only holds what the app sets.
package io.realm;

public class RealmConfiguration {
    private final RealmMigration migration;
    private final long schemaVersion;

    private RealmConfiguration(Builder builder) {
        migration = builder.migration;
        schemaVersion = builder.schemaVersion;
    }

    public static class Builder {
        private RealmMigration migration;
        private long schemaVersion;

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
