// Stand-in for Realm Java (io.realm): the in-memory engine behind Realm: one store per realm path holding managed copies per class, schema records, versions and write transactions.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

final class InMemoryStore {
    /**
     * Each store lives in this static map, keyed by realm path, for as long as the process runs,
     * and release never removes one, so reopening a path finds its earlier objects; Realm itself
     * keeps that data in a file at the path.
     */
    private static final Map<String, InMemoryStore> STORES = new HashMap<>();

    final String path;
    long schemaVersion;
    final RealmSchema schema = new RealmSchema(this);
    /** Managed objects per model class, in insertion order. */
    private final Map<Class<?>, ArrayList<Object>> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    /** Bumped by every change; live RealmResults compare it to know when to query again. */
    volatile long version;
    private int openCount;
    private RealmConfiguration openConfig;
    private Snapshot snapshot;

    private InMemoryStore(String path, long schemaVersion) {
        this.path = path;
        this.schemaVersion = schemaVersion;
    }

    // ---- opening and closing ----

    static InMemoryStore open(RealmConfiguration config) {
        synchronized (STORES) {
            InMemoryStore store = STORES.get(config.getPath());
            if (store == null) {
                store = new InMemoryStore(config.getPath(), config.getSchemaVersion());
                STORES.put(config.getPath(), store);
            } else if (store.openCount == 0) {
                store.upgrade(config);
            } else if (!store.openConfig.equals(config)) {
                throw new IllegalArgumentException("Configurations cannot be different if used to open the same file. "
                        + "The most likely cause is that equals() and hashCode() are not overridden in the migration class: "
                        + config.getMigration());
            }
            store.openConfig = config;
            store.openCount++;
            return store;
        }
    }

    void release() {
        synchronized (STORES) {
            if (openCount > 0) openCount--;
        }
    }

    private void upgrade(RealmConfiguration config) {
        long wanted = config.getSchemaVersion();
        if (wanted < schemaVersion) {
            throw new IllegalArgumentException(String.format(Locale.US,
                    "Provided schema version %d is less than last set version %d.", wanted, schemaVersion));
        }
        if (wanted > schemaVersion) {
            if (config.getMigration() != null) {
                migrate(config.getMigration(), wanted);
            } else if (config.shouldDeleteRealmIfMigrationNeeded()) {
                wipe();
            } else {
                throw new RealmMigrationNeededException(path, String.format(Locale.US,
                        "Realm on disk need to migrate from v%d to v%d", schemaVersion, wanted));
            }
            schemaVersion = wanted;
        }
        List<String> errors = new ArrayList<>();
        for (RealmObjectSchema record : schema.classes.values()) {
            Class<?> model = record.javaClass != null ? record.javaClass : ModelInfo.KNOWN.get(record.getClassName());
            if (model != null) {
                errors.addAll(compare(record, model));
            }
        }
        if (!errors.isEmpty()) {
            if (config.shouldDeleteRealmIfMigrationNeeded()) {
                wipe();
            } else {
                throw migrationNeeded(errors);
            }
        }
    }

    private void migrate(RealmMigration migration, long newVersion) {
        Map<String, RealmObjectSchema> before = schema.copyClasses();
        begin();
        try {
            migration.migrate(new DynamicRealm(this), schemaVersion, newVersion);
            commit();
        } catch (RuntimeException e) {
            cancel();
            schema.classes.clear();
            schema.classes.putAll(before);
            throw e;
        }
    }

    private RealmMigrationNeededException migrationNeeded(List<String> errors) {
        StringBuilder sb = new StringBuilder("Migration is required due to the following errors:");
        for (String e : errors) sb.append("\n- ").append(e);
        return new RealmMigrationNeededException(path, sb.toString());
    }

    /** Differences between a stored class record and the model class as it is declared now. */
    private List<String> compare(RealmObjectSchema record, Class<?> model) {
        RealmObjectSchema declared = ModelInfo.of(model).toSchema(schema);
        String name = record.getClassName();
        List<String> errors = new ArrayList<>();
        for (RealmObjectSchema.FieldRecord f : declared.fields.values()) {
            RealmObjectSchema.FieldRecord stored = record.fields.get(f.name);
            if (stored == null) {
                errors.add("Property '" + name + "." + f.name + "' has been added.");
            } else if (!stored.kind().equals(f.kind())) {
                errors.add("Property '" + name + "." + f.name + "' has been changed from '" + stored.kind() + "' to '" + f.kind() + "'.");
            }
        }
        for (String stored : record.fields.keySet()) {
            if (!declared.fields.containsKey(stored)) {
                errors.add("Property '" + name + "." + stored + "' has been removed.");
            }
        }
        if (!Objects.equals(record.primaryKey, declared.primaryKey)) {
            errors.add(declared.primaryKey == null
                    ? "Primary Key for class '" + name + "' has been removed."
                    : record.primaryKey == null
                    ? "Primary Key for class '" + name + "' has been added."
                    : "Primary Key for class '" + name + "' has changed from '" + record.primaryKey + "' to '" + declared.primaryKey + "'.");
        }
        return errors;
    }

    private void wipe() {
        for (ArrayList<Object> rows : tables.values()) {
            for (Object o : rows) invalidate(o);
        }
        tables.clear();
        schema.classes.clear();
        version++;
    }

    // ---- write transactions ----

    void begin() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        writeLock.lock();
        synchronized (this) {
            snapshot = new Snapshot();
        }
    }

    void commit() {
        checkInTransaction("Changing Realm data can only be done from inside a transaction.");
        synchronized (this) {
            snapshot = null;
            version++;
        }
        writeLock.unlock();
    }

    void cancel() {
        checkInTransaction("Can't cancel a non-write transaction.");
        synchronized (this) {
            snapshot.restore();
            snapshot = null;
            version++;
        }
        writeLock.unlock();
    }

    boolean inTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInTransaction(String message) {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException(message);
        }
    }

    private void checkWrite() {
        checkInTransaction("Cannot modify managed objects outside of a write transaction.");
    }

    // ---- tables ----

    /** The rows of a class (created, with its schema record, on first use). Call while holding this store's monitor. */
    private ArrayList<Object> table(Class<?> type) {
        ArrayList<Object> rows = tables.get(type);
        if (rows != null) return rows;
        ModelInfo info = ModelInfo.of(type);
        RealmObjectSchema record = schema.get(info.className);
        if (record == null) {
            schema.classes.put(info.className, info.toSchema(schema));
        } else if (!record.checked) {
            record.javaClass = type;
            List<String> errors = compare(record, type);
            if (!errors.isEmpty()) throw migrationNeeded(errors);
        }
        schema.get(info.className).checked = true;
        rows = new ArrayList<>();
        tables.put(type, rows);
        return rows;
    }

    /** A copy of the current rows of a class. */
    synchronized List<Object> rowsOf(Class<?> type) {
        if (type == null) return Collections.emptyList();
        return new ArrayList<>(table(type));
    }

    // ---- objects ----

    static boolean isManaged(Object o) {
        return o instanceof RealmObject && ((RealmObject) o).realm$store != null;
    }

    boolean owns(Object o) {
        return o instanceof RealmObject && ((RealmObject) o).realm$store == this;
    }

    /**
     * Managed objects stay plain Java instances whose fields are read and written directly, so
     * nothing in this engine rejects a field written outside a write transaction or read from
     * another thread, as Realm does with IllegalStateException.
     */
    private void adopt(Object o) {
        if (o instanceof RealmObject) {
            ((RealmObject) o).realm$store = this;
            ((RealmObject) o).realm$valid = true;
        }
    }

    private static void invalidate(Object o) {
        if (o instanceof RealmObject) {
            ((RealmObject) o).realm$valid = false;
        }
    }

    static boolean isValid(Object o) {
        return !(o instanceof RealmObject) || ((RealmObject) o).realm$valid;
    }

    /** Copies an object graph in as copyToRealm(OrUpdate) does; the class of the object given must have a primary key to update. */
    synchronized Object copyInTop(Object object, boolean update, IdentityHashMap<Object, Object> done) {
        checkWrite();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (update && ModelInfo.of(object.getClass()).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return copyIn(object, update, done);
    }

    /** Copies an unmanaged object graph in; with update, stored objects with the same primary key are overwritten in place. */
    private Object copyIn(Object object, boolean update, IdentityHashMap<Object, Object> done) {
        if (owns(object)) {
            if (!isValid(object)) {
                throw new IllegalArgumentException("Only valid managed objects can be copied into Realm.");
            }
            return object;
        }
        Object copied = done.get(object);
        if (copied != null) return copied;

        Class<?> type = object.getClass();
        ModelInfo info = ModelInfo.of(type);
        ArrayList<Object> rows = table(type);
        Object target = null;
        if (info.primaryKey != null) {
            Object key = ModelInfo.get(info.primaryKey, object);
            target = findByKey(rows, info.primaryKey, key);
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
            }
        }
        boolean isNew = target == null;
        if (isNew) {
            target = info.newInstance();
        }
        done.put(object, target);
        for (Field f : info.fields.values()) {
            Object v = ModelInfo.get(f, object);
            ModelInfo.set(f, target, copyValueIn(v, update, done));
        }
        if (isNew) {
            adopt(target);
            rows.add(target);
        }
        version++;
        return target;
    }

    private Object copyValueIn(Object v, boolean update, IdentityHashMap<Object, Object> done) {
        if (v instanceof RealmModel) {
            return copyIn(v, update, done);
        }
        if (v instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object e : (RealmList<?>) v) {
                list.add(e instanceof RealmModel ? copyIn(e, update, done) : e);
            }
            return list;
        }
        if (v instanceof byte[]) {
            return ((byte[]) v).clone();
        }
        return v;
    }

    private static Object findByKey(List<Object> rows, Field key, Object value) {
        for (Object row : rows) {
            if (Objects.equals(ModelInfo.get(key, row), value)) return row;
        }
        return null;
    }

    /** An unmanaged deep copy of a managed object graph. */
    synchronized Object copyOut(Object object, IdentityHashMap<Object, Object> done) {
        if (!owns(object) || !isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        Object copied = done.get(object);
        if (copied != null) return copied;
        ModelInfo info = ModelInfo.of(object.getClass());
        Object target = info.newInstance();
        done.put(object, target);
        for (Field f : info.fields.values()) {
            Object v = ModelInfo.get(f, object);
            if (v instanceof RealmModel && owns(v)) {
                v = copyOut(v, done);
            } else if (v instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object e : (RealmList<?>) v) {
                    list.add(e instanceof RealmModel && owns(e) ? copyOut(e, done) : e);
                }
                v = list;
            } else if (v instanceof byte[]) {
                v = ((byte[]) v).clone();
            }
            ModelInfo.set(f, target, v);
        }
        return target;
    }

    synchronized void deleteClass(Class<?> type) {
        checkWrite();
        ArrayList<Object> rows = table(type);
        Set<Object> removed = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
        removed.addAll(rows);
        for (Object o : rows) invalidate(o);
        rows.clear();
        unlink(type, removed);
        version++;
    }

    synchronized void deleteEverything() {
        checkWrite();
        for (Map.Entry<Class<?>, ArrayList<Object>> e : tables.entrySet()) {
            for (Object o : e.getValue()) invalidate(o);
            e.getValue().clear();
        }
        version++;
    }

    synchronized void deleteObject(Object object) {
        checkWrite();
        if (!isValid(object)) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        ArrayList<Object> rows = table(object.getClass());
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) == object) {
                rows.remove(i);
                break;
            }
        }
        invalidate(object);
        Set<Object> removed = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
        removed.add(object);
        unlink(object.getClass(), removed);
        version++;
    }

    /** Links to deleted objects become null, and the deleted objects leave every list that held them. */
    private void unlink(Class<?> type, Set<Object> removed) {
        if (removed.isEmpty()) return;
        for (Map.Entry<Class<?>, ArrayList<Object>> e : tables.entrySet()) {
            List<Field> links = ModelInfo.of(e.getKey()).linksTo(type);
            if (links.isEmpty()) continue;
            for (Object row : e.getValue()) {
                for (Field f : links) {
                    Object v = ModelInfo.get(f, row);
                    if (v instanceof RealmList) {
                        RealmList<?> list = (RealmList<?>) v;
                        for (int i = list.size() - 1; i >= 0; i--) {
                            if (removed.contains(list.get(i))) list.remove(i);
                        }
                    } else if (v != null && removed.contains(v)) {
                        ModelInfo.set(f, row, null);
                    }
                }
            }
        }
    }

    /** The state at the start of a write transaction, put back by cancelTransaction. */
    private final class Snapshot {
        private final Map<Class<?>, ArrayList<Object>> rows = new LinkedHashMap<>();
        private final IdentityHashMap<Object, Object[]> values = new IdentityHashMap<>();

        Snapshot() {
            for (Map.Entry<Class<?>, ArrayList<Object>> e : tables.entrySet()) {
                rows.put(e.getKey(), new ArrayList<>(e.getValue()));
                ModelInfo info = ModelInfo.of(e.getKey());
                for (Object row : e.getValue()) {
                    Object[] v = new Object[info.fields.size()];
                    int i = 0;
                    for (Field f : info.fields.values()) {
                        Object x = ModelInfo.get(f, row);
                        v[i++] = x instanceof RealmList ? new ListState((RealmList<?>) x) : x;
                    }
                    values.put(row, v);
                }
            }
        }

        void restore() {
            for (ArrayList<Object> now : tables.values()) {
                for (Object o : now) {
                    if (!values.containsKey(o)) invalidate(o);
                }
            }
            tables.clear();
            tables.putAll(rows);
            for (Map.Entry<Class<?>, ArrayList<Object>> e : rows.entrySet()) {
                ModelInfo info = ModelInfo.of(e.getKey());
                for (Object row : e.getValue()) {
                    Object[] v = values.get(row);
                    int i = 0;
                    for (Field f : info.fields.values()) {
                        Object x = v[i++];
                        if (x instanceof ListState) {
                            ListState state = (ListState) x;
                            state.list.clear();
                            state.list.addAll(state.elements);
                            x = state.list;
                        }
                        ModelInfo.set(f, row, x);
                    }
                    adopt(row);
                }
            }
        }
    }

    /** A RealmList and the elements it held when the snapshot was taken. */
    private static final class ListState {
        final RealmList<Object> list;
        final ArrayList<Object> elements;

        @SuppressWarnings("unchecked")
        ListState(RealmList<?> list) {
            this.list = (RealmList<Object>) list;
            this.elements = new ArrayList<Object>(list);
        }
    }
}
