// Stand-in for Realm Java (io.realm): the marker interface of classes the in-memory engine (InMemoryStore) can store.
package io.realm;

public interface RealmModel {
}
