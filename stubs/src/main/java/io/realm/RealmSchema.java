// Stand-in for Realm Java (io.realm): the class records of an in-memory store, as a migration sees and changes them.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {
    final InMemoryStore store;
    final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema(InMemoryStore store) {
        this.store = store;
    }

    /** The record of className, or null when the store has no such class. */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema create(String className) {
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema s = new RealmObjectSchema(this, className);
        classes.put(className, s);
        return s;
    }

    public boolean contains(String className) {
        return classes.containsKey(className);
    }

    Map<String, RealmObjectSchema> copyClasses() {
        Map<String, RealmObjectSchema> copy = new LinkedHashMap<>();
        for (Map.Entry<String, RealmObjectSchema> e : classes.entrySet()) {
            copy.put(e.getKey(), e.getValue().copy(this));
        }
        return copy;
    }
}
