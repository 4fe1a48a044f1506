// Stand-in for Realm Java (io.realm): string comparison mode of RealmQuery in the in-memory engine.
package io.realm;

public enum Case {
    SENSITIVE(true),
    INSENSITIVE(false);

    private final boolean value;

    Case(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
