// Stand-in for Realm Java (io.realm): sort order of RealmQuery.sort in the in-memory engine.
package io.realm;

public enum Sort {
    ASCENDING(true),
    DESCENDING(false);

    private final boolean value;

    Sort(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
