// Stand-in for Realm Java (io.realm): the schema-level view of an in-memory store that a RealmMigration works on.
package io.realm;

public class DynamicRealm {
    private final InMemoryStore store;

    DynamicRealm(InMemoryStore store) {
        this.store = store;
    }

    public RealmSchema getSchema() {
        return store.schema;
    }
}
