// Stand-in for Realm Java (io.realm): the schema record of one class in an in-memory store, changed by migrations; changes reach the stored objects.
package io.realm;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RealmObjectSchema {
    static final class FieldRecord {
        final String name;
        /** The value type; RealmList.class for a list, the model class (or Object.class) for a link. */
        final Class<?> type;
        /** Class name of the linked model (object or list element); for a list of values, the value type's name. */
        final String link;
        boolean required;
        boolean indexed;

        FieldRecord(String name, Class<?> type, String link, boolean required) {
            this.name = name;
            this.type = type;
            this.link = link;
            this.required = required;
        }

        FieldRecord copy() {
            FieldRecord r = new FieldRecord(name, type, link, required);
            r.indexed = indexed;
            return r;
        }

        /** What the record means, regardless of nullability: used to compare a stored schema with the models. */
        String kind() {
            if (type == RealmList.class) return "list of " + link;
            if (link != null) return "link to " + link;
            return boxed(type).getSimpleName();
        }
    }

    private static final Set<Class<?>> SIMPLE = new HashSet<>();

    static {
        Class<?>[] simple = {String.class, short.class, Short.class, int.class, Integer.class, long.class, Long.class,
                byte.class, Byte.class, boolean.class, Boolean.class, float.class, Float.class, double.class, Double.class,
                byte[].class, Date.class};
        for (Class<?> c : simple) SIMPLE.add(c);
    }

    private final RealmSchema owner;
    private final String className;
    final Map<String, FieldRecord> fields = new LinkedHashMap<>();
    String primaryKey;
    /** The model class this record describes, once known. */
    Class<?> javaClass;
    boolean checked;

    RealmObjectSchema(RealmSchema owner, String className) {
        this.owner = owner;
        this.className = className;
    }

    RealmObjectSchema copy(RealmSchema newOwner) {
        RealmObjectSchema s = new RealmObjectSchema(newOwner, className);
        for (FieldRecord r : fields.values()) s.fields.put(r.name, r.copy());
        s.primaryKey = primaryKey;
        s.javaClass = javaClass;
        s.checked = checked;
        return s;
    }

    public String getClassName() {
        return className;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        checkNewName(fieldName);
        if (!SIMPLE.contains(fieldType)) {
            if (fieldType == RealmObjectSchema.class || ModelInfo.isModel(fieldType)) {
                throw new IllegalArgumentException("Use addRealmObjectField() instead to add fields that link to other RealmObjects: " + fieldName);
            }
            throw new IllegalArgumentException(String.format("Realm doesn't support this field type: %s(%s)", fieldName, fieldType));
        }
        boolean required = fieldType.isPrimitive();
        boolean pk = false;
        boolean indexed = false;
        for (FieldAttribute a : attributes) {
            if (a == FieldAttribute.REQUIRED) required = true;
            // INDEXED is accepted for every type here; Realm throws for types it cannot index,
            // such as double or byte[].
            if (a == FieldAttribute.INDEXED) indexed = true;
            if (a == FieldAttribute.PRIMARY_KEY) pk = true;
        }
        if (pk && primaryKey != null) {
            throw new IllegalStateException(className + " already has a primary key: " + primaryKey);
        }
        FieldRecord r = new FieldRecord(fieldName, fieldType, null, required);
        r.indexed = indexed;
        fields.put(fieldName, r);
        resetStoredValues(fieldName);
        if (pk) addPrimaryKey(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        checkNewName(fieldName);
        if (!SIMPLE.contains(primitiveType)) {
            if (primitiveType == RealmObjectSchema.class || ModelInfo.isModel(primitiveType)) {
                throw new IllegalArgumentException("Use 'addRealmListField(String name, RealmObjectSchema schema)' instead to add lists that link to other RealmObjects: " + fieldName);
            }
            throw new IllegalArgumentException(String.format("RealmList does not support lists with this type: %s(%s)", fieldName, primitiveType));
        }
        fields.put(fieldName, new FieldRecord(fieldName, RealmList.class, primitiveType.getSimpleName(), false));
        resetStoredValues(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        checkNewName(fieldName);
        fields.put(fieldName, new FieldRecord(fieldName, RealmList.class, objectSchema.getClassName(), false));
        resetStoredValues(fieldName);
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        if (!fields.containsKey(fieldName)) {
            throw new IllegalStateException(fieldName + " does not exist.");
        }
        if (fieldName.equals(primaryKey)) {
            primaryKey = null;
        }
        fields.remove(fieldName);
        resetStoredValues(fieldName);
        return this;
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    /**
     * Any field type may become the primary key here; Realm rejects types it cannot use as a key,
     * such as boolean or double fields.
     */
    public RealmObjectSchema addPrimaryKey(String fieldName) {
        FieldRecord r = fields.get(fieldName);
        if (r == null) {
            throw new IllegalArgumentException(String.format("Field name doesn't exist on object '%s': %s", className, fieldName));
        }
        if (primaryKey != null) {
            throw new IllegalStateException(className + " already has a primary key: " + primaryKey);
        }
        Field f = storedField(fieldName);
        if (f != null) {
            Set<Object> seen = new HashSet<>();
            for (Object row : owner.store.rowsOf(javaClass)) {
                if (!seen.add(ModelInfo.get(f, row))) {
                    throw new IllegalArgumentException("Field '" + fieldName + "' of '" + className
                            + "' cannot become the primary key: it holds duplicate values.");
                }
            }
        }
        r.indexed = true;
        primaryKey = fieldName;
        return this;
    }

    /** Runs function on every stored object of this class (Realm's RealmObjectSchema.Function). */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    public RealmObjectSchema transform(Function function) {
        for (Object row : owner.store.rowsOf(javaClass)) {
            function.apply(new DynamicRealmObject(row));
        }
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        if (primaryKey == null) {
            throw new IllegalStateException(className + " doesn't have a primary key.");
        }
        fields.get(primaryKey).indexed = false;
        primaryKey = null;
        return this;
    }

    /**
     * No length limit is checked here, while Realm refuses field names longer than 63 characters.
     */
    private void checkNewName(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Field name can not be null or empty");
        }
        if (fieldName.contains(".")) {
            throw new IllegalArgumentException("Field name can not contain '.'");
        }
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
    }

    private Field storedField(String fieldName) {
        if (javaClass == null) return null;
        return ModelInfo.of(javaClass).fields.get(fieldName);
    }

    /** A column that is added or removed holds default values in every stored object; the other fields keep theirs. */
    private void resetStoredValues(String fieldName) {
        Field f = storedField(fieldName);
        if (f == null) return;
        Object value = ModelInfo.defaultValue(f.getType());
        for (Object row : owner.store.rowsOf(javaClass)) {
            ModelInfo.set(f, row, value);
        }
    }

    static Class<?> boxed(Class<?> c) {
        if (!c.isPrimitive()) return c;
        if (c == boolean.class) return Boolean.class;
        if (c == int.class) return Integer.class;
        if (c == long.class) return Long.class;
        if (c == short.class) return Short.class;
        if (c == byte.class) return Byte.class;
        if (c == float.class) return Float.class;
        if (c == double.class) return Double.class;
        return Character.class;
    }
}
