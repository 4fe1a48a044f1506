// Stand-in for Realm Java (io.realm): a per-thread, reference-counted handle on an in-memory store (InMemoryStore): transactions, copies in and out by primary key, queries, deletes.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {
    public interface Transaction {
        void execute(Realm realm);
    }

    static volatile Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> OPEN = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<>();
        }
    };

    private final InMemoryStore store;
    private final RealmConfiguration configuration;
    private int refCount;

    private Realm(InMemoryStore store, RealmConfiguration configuration) {
        this.store = store;
        this.configuration = configuration;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        // Each new application (as in every Robolectric test) gets its own files dir, hence its own stores.
        Context app = context.getApplicationContext();
        // Realm.init also loads its native library; here it only records the context and builds
        // the default configuration.
        applicationContext = app != null ? app : context;
        defaultConfiguration = new RealmConfiguration.Builder(applicationContext).build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            if (applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `Realm.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> open = OPEN.get();
        Realm realm = open.get(configuration.getPath());
        if (realm != null) {
            if (!realm.configuration.equals(configuration)) {
                throw new IllegalArgumentException("Configurations cannot be different if used to open the same file.");
            }
        } else {
            realm = new Realm(InMemoryStore.open(configuration), configuration);
            open.put(configuration.getPath(), realm);
        }
        realm.refCount++;
        return realm;
    }

    public void beginTransaction() {
        checkIfValid();
        store.begin();
    }

    public void commitTransaction() {
        checkIfValid();
        store.commit();
    }

    public void cancelTransaction() {
        checkIfValid();
        store.cancel();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (store.inTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkIfValid();
        return copyIn(object, false);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        checkIfValid();
        return copyAllIn(objects, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValid();
        return copyIn(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkIfValid();
        return copyAllIn(objects, true);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkIfValid();
        return (E) store.copyOut(realmObject, new IdentityHashMap<Object, Object>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        List<E> out = new ArrayList<>();
        if (realmObjects == null) return out;
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (E e : realmObjects) {
            out.add((E) store.copyOut(e, done));
        }
        return out;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(store, clazz);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        store.deleteClass(clazz);
    }

    public void deleteAll() {
        checkIfValid();
        store.deleteEverything();
    }

    /** Gives back one reference; the last one closes this thread's instance (cancelling a transaction left open). */
    @Override
    public void close() {
        if (refCount <= 0) {
            return;
        }
        // A close from a thread other than the one that opened the instance still lowers the count
        // here, while Realm throws IllegalStateException.
        refCount--;
        if (refCount == 0) {
            Map<String, Realm> open = OPEN.get();
            if (open.get(configuration.getPath()) == this) {
                open.remove(configuration.getPath());
            }
            if (store.inTransaction()) {
                store.cancel();
            }
            store.release();
        }
    }

    public boolean isClosed() {
        return refCount <= 0;
    }

    @SuppressWarnings("unchecked")
    private <E> E copyIn(E object, boolean update) {
        return (E) store.copyInTop(object, update, new IdentityHashMap<Object, Object>());
    }

    private <E> List<E> copyAllIn(Iterable<E> objects, boolean update) {
        List<E> out = new ArrayList<>();
        if (objects == null) return out;
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (E e : objects) {
            out.add(copyInWith(e, update, done));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private <E> E copyInWith(E object, boolean update, IdentityHashMap<Object, Object> done) {
        return (E) store.copyInTop(object, update, done);
    }

    private void checkIfValid() {
        // Only closing is checked here; Realm also throws IllegalStateException when an instance
        // is used from a thread other than the one that opened it.
        if (isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }
}
