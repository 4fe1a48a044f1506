// Stand-in for Realm Java (io.realm): a migration the in-memory engine runs when a store's schema version is older than the configuration's.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
