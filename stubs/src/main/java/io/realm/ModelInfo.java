// Stand-in for Realm Java (io.realm): reflection metadata of one model class (its persisted fields, primary key, links) for the in-memory engine.
package io.realm;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;
import io.realm.exceptions.RealmException;

final class ModelInfo {
    private static final Map<Class<?>, ModelInfo> CACHE = new ConcurrentHashMap<>();
    /** Every model class the engine has met, by Realm class name (the simple name). */
    static final Map<String, Class<?>> KNOWN = new ConcurrentHashMap<>();

    final Class<?> type;
    final String className;
    /** Persisted fields by name, in declaration order (subclass first). */
    final Map<String, Field> fields = new LinkedHashMap<>();
    final Field primaryKey;
    private Constructor<?> constructor;

    private ModelInfo(Class<?> type) {
        this.type = type;
        this.className = type.getSimpleName();
        Field pk = null;
        for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || f.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                if (fields.containsKey(f.getName())) {
                    continue;
                }
                f.setAccessible(true);
                fields.put(f.getName(), f);
                if (pk == null && f.isAnnotationPresent(PrimaryKey.class)) {
                    pk = f;
                }
            }
        }
        this.primaryKey = pk;
        try {
            constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
        } catch (NoSuchMethodException e) {
            constructor = null;
        }
    }

    static ModelInfo of(Class<?> type) {
        ModelInfo info = CACHE.get(type);
        if (info == null) {
            info = new ModelInfo(type);
            CACHE.put(type, info);
            KNOWN.put(info.className, type);
        }
        return info;
    }

    Field field(String name) {
        Field f = fields.get(name);
        if (f == null) {
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + className + "'.");
        }
        return f;
    }

    static boolean isModel(Class<?> c) {
        return c != null && RealmModel.class.isAssignableFrom(c);
    }

    /** The element class of a RealmList field, or null. */
    static Class<?> listElement(Field f) {
        if (!RealmList.class.isAssignableFrom(f.getType())) {
            return null;
        }
        Type g = f.getGenericType();
        if (g instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) g).getActualTypeArguments()[0];
            if (arg instanceof Class) {
                return (Class<?>) arg;
            }
            if (arg instanceof java.lang.reflect.WildcardType) {
                Type[] upper = ((java.lang.reflect.WildcardType) arg).getUpperBounds();
                if (upper.length > 0 && upper[0] instanceof Class) {
                    return (Class<?>) upper[0];
                }
            }
        }
        return Object.class;
    }

    /** The class a path segment leads to: a linked model, a list's element model, or the field's own type. */
    static Class<?> target(Field f) {
        Class<?> e = listElement(f);
        return e != null ? e : f.getType();
    }

    Object newInstance() {
        try {
            if (constructor != null) {
                return constructor.newInstance();
            }
            // Without a no-argument constructor, the instance is allocated through
            // sun.misc.Unsafe, so no constructor or field initializer runs; Realm instead rejects
            // a model class that lacks a public no-argument constructor.
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            return unsafeClass.getMethod("allocateInstance", Class.class).invoke(unsafe, type);
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + type.getName(), e);
        }
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new RealmException("Could not read " + f.getName(), e);
        }
    }

    static void set(Field f, Object o, Object value) {
        try {
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Could not write " + f.getName(), e);
        }
    }

    /** The value a new column holds in existing rows: 0/false for primitives, null otherwise. */
    static Object defaultValue(Class<?> t) {
        if (!t.isPrimitive()) return null;
        if (t == boolean.class) return false;
        if (t == char.class) return (char) 0;
        if (t == byte.class) return (byte) 0;
        if (t == short.class) return (short) 0;
        if (t == int.class) return 0;
        if (t == long.class) return 0L;
        if (t == float.class) return 0f;
        return 0d;
    }

    /** Schema record of this class as the models declare it. */
    RealmObjectSchema toSchema(RealmSchema owner) {
        RealmObjectSchema s = new RealmObjectSchema(owner, className);
        s.javaClass = type;
        for (Field f : fields.values()) {
            Class<?> element = listElement(f);
            RealmObjectSchema.FieldRecord r;
            if (element != null) {
                r = new RealmObjectSchema.FieldRecord(f.getName(), RealmList.class, element.getSimpleName(), false);
            } else if (isModel(f.getType())) {
                r = new RealmObjectSchema.FieldRecord(f.getName(), f.getType(), f.getType().getSimpleName(), false);
            } else {
                r = new RealmObjectSchema.FieldRecord(f.getName(), f.getType(), null,
                        f.getType().isPrimitive() || f.isAnnotationPresent(Required.class));
            }
            r.indexed = f.isAnnotationPresent(Index.class) || f == primaryKey;
            s.fields.put(f.getName(), r);
        }
        s.primaryKey = primaryKey != null ? primaryKey.getName() : null;
        return s;
    }

    /** Link fields of this class that point at {@code target} (as an object or a list element). */
    List<Field> linksTo(Class<?> target) {
        List<Field> out = null;
        for (Field f : fields.values()) {
            Class<?> t = target(f);
            if (isModel(t) && t.isAssignableFrom(target)) {
                if (out == null) out = new ArrayList<>();
                out.add(f);
            }
        }
        return out == null ? Collections.<Field>emptyList() : out;
    }
}
