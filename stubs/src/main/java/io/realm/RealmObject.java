// Stand-in for Realm Java (io.realm): base class of the app's models; a stored copy made by the in-memory engine knows its store and whether it was deleted.
package io.realm;

public abstract class RealmObject implements RealmModel {
    /** The store that holds this object as a managed copy; null for an unmanaged object. */
    transient InMemoryStore realm$store;
    transient boolean realm$valid;

    public final void deleteFromRealm() {
        if (realm$store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        realm$store.deleteObject(this);
    }
}
