// Stand-in for Realm Java (io.realm): a query over one class of an in-memory store; conditions read the models' fields (dotted paths follow links and lists) by reflection.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

public class RealmQuery<E> {
    private interface Term {
        boolean test(Object row);
    }

    private interface Check {
        boolean test(Object value);
    }

    /** Conditions joined by AND inside an alternative, alternatives joined by OR. */
    private static final class Group implements Term {
        final List<List<Term>> alternatives = new ArrayList<>();

        Group() {
            alternatives.add(new ArrayList<Term>());
        }

        @Override
        public boolean test(Object row) {
            for (List<Term> all : alternatives) {
                boolean ok = true;
                for (Term t : all) {
                    if (!t.test(row)) {
                        ok = false;
                        break;
                    }
                }
                if (ok) return true;
            }
            return false;
        }
    }

    private static final class Order {
        final Field[] path;
        final Sort sort;

        Order(Field[] path, Sort sort) {
            this.path = path;
            this.sort = sort;
        }
    }

    final InMemoryStore store;
    private final Class<E> clazz;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<Order> orders = new ArrayList<>();

    RealmQuery(InMemoryStore store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
        groups.push(new Group());
    }

    private RealmQuery(RealmQuery<E> other) {
        this.store = other.store;
        this.clazz = other.clazz;
        this.groups.push(other.groups.peekLast());
        this.orders.addAll(other.orders);
    }

    // ---- conditions ----

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, final Case casing) {
        return add(fieldName, String.class, same(value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, Long.class, same(value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, Long.class, same(value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return add(fieldName, Double.class, same(value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return add(fieldName, Double.class, same(value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, Boolean.class, same(value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return add(fieldName, Date.class, same(value, Case.SENSITIVE));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqualTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return add(fieldName, String.class, not(same(value, casing)));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return add(fieldName, Long.class, not(same(value, Case.SENSITIVE)));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return add(fieldName, Long.class, not(same(value, Case.SENSITIVE)));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return add(fieldName, Boolean.class, not(same(value, Case.SENSITIVE)));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return in(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        return add(fieldName, String.class, any(values, casing));
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return add(fieldName, Long.class, any(values, Case.SENSITIVE));
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return add(fieldName, Long.class, any(values, Case.SENSITIVE));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, final String value, final Case casing) {
        return add(fieldName, String.class, new Check() {
            @Override
            public boolean test(Object v) {
                return v != null && value != null && fold((String) v, casing).contains(fold(value, casing));
            }
        });
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return beginsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> beginsWith(String fieldName, final String value, final Case casing) {
        return add(fieldName, String.class, new Check() {
            @Override
            public boolean test(Object v) {
                return v != null && value != null && fold((String) v, casing).startsWith(fold(value, casing));
            }
        });
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return add(fieldName, Long.class, compared(value, 1, Integer.MAX_VALUE));
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return add(fieldName, Long.class, compared(value, 1, Integer.MAX_VALUE));
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return add(fieldName, Double.class, compared(value, 1, Integer.MAX_VALUE));
    }

    public RealmQuery<E> greaterThan(String fieldName, float value) {
        return add(fieldName, Double.class, compared(value, 1, Integer.MAX_VALUE));
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return add(fieldName, Date.class, compared(value, 1, Integer.MAX_VALUE));
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return add(fieldName, Long.class, compared(value, Integer.MIN_VALUE, -1));
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return add(fieldName, Long.class, compared(value, Integer.MIN_VALUE, -1));
    }

    public RealmQuery<E> lessThan(String fieldName, double value) {
        return add(fieldName, Double.class, compared(value, Integer.MIN_VALUE, -1));
    }

    public RealmQuery<E> lessThan(String fieldName, float value) {
        return add(fieldName, Double.class, compared(value, Integer.MIN_VALUE, -1));
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return add(fieldName, Date.class, compared(value, Integer.MIN_VALUE, -1));
    }

    public RealmQuery<E> between(String fieldName, int from, int to) {
        return add(fieldName, Long.class, both(compared(from, 0, Integer.MAX_VALUE), compared(to, Integer.MIN_VALUE, 0)));
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        return add(fieldName, Long.class, both(compared(from, 0, Integer.MAX_VALUE), compared(to, Integer.MIN_VALUE, 0)));
    }

    public RealmQuery<E> between(String fieldName, double from, double to) {
        return add(fieldName, Double.class, both(compared(from, 0, Integer.MAX_VALUE), compared(to, Integer.MIN_VALUE, 0)));
    }

    public RealmQuery<E> between(String fieldName, float from, float to) {
        return add(fieldName, Double.class, both(compared(from, 0, Integer.MAX_VALUE), compared(to, Integer.MIN_VALUE, 0)));
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return add(fieldName, Date.class, both(compared(from, 0, Integer.MAX_VALUE), compared(to, Integer.MIN_VALUE, 0)));
    }

    public RealmQuery<E> isNull(String fieldName) {
        return add(fieldName, null, new Check() {
            @Override
            public boolean test(Object v) {
                return v == null;
            }
        });
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, null, new Check() {
            @Override
            public boolean test(Object v) {
                return v != null;
            }
        });
    }

    public RealmQuery<E> or() {
        Group g = groups.peek();
        if (g.alternatives.get(g.alternatives.size() - 1).isEmpty()) {
            throw new UnsupportedOperationException("Missing left-hand side of OR");
        }
        g.alternatives.add(new ArrayList<Term>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Missing left parenthesis");
        }
        Group done = groups.pop();
        addTerm(done);
        return this;
    }

    // ---- order and results ----

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        orders.add(new Order(path(fieldName), sortOrder));
        return this;
    }

    public RealmResults<E> findAll() {
        checkGroups();
        return new RealmResults<>(new RealmQuery<>(this));
    }

    public E findFirst() {
        checkGroups();
        List<E> all = evaluate();
        return all.isEmpty() ? null : all.get(0);
    }

    // ---- evaluation ----

    @SuppressWarnings("unchecked")
    List<E> evaluate() {
        Group root = groups.peekLast();
        List<E> out = new ArrayList<>();
        for (Object row : store.rowsOf(clazz)) {
            if (root.test(row)) out.add((E) row);
        }
        for (final Order o : orders) {
            Collections.sort(out, new Comparator<E>() {
                @Override
                public int compare(E a, E b) {
                    int c = compareValues(first(a, o.path), first(b, o.path));
                    return o.sort == Sort.ASCENDING ? c : -c;
                }
            });
        }
        return out;
    }

    private void checkGroups() {
        if (groups.size() > 1) {
            throw new UnsupportedOperationException("Missing right parenthesis");
        }
    }

    private RealmQuery<E> add(String fieldName, Class<?> argKind, final Check check) {
        final Field[] path = path(fieldName);
        Field last = path[path.length - 1];
        if (argKind != null && !argKind.equals(kind(last.getType()))) {
            throw new IllegalArgumentException(String.format(Locale.US, "Field '%s': type mismatch. Was %s, expected %s.",
                    fieldName, argKind.getSimpleName(), last.getType().getSimpleName()));
        }
        addTerm(new Term() {
            @Override
            public boolean test(Object row) {
                List<Object> values = new ArrayList<>();
                collect(row, path, 0, values);
                for (Object v : values) {
                    if (check.test(v)) return true;
                }
                return false;
            }
        });
        return this;
    }

    private void addTerm(Term t) {
        Group g = groups.peek();
        g.alternatives.get(g.alternatives.size() - 1).add(t);
    }

    /** The fields a dotted name walks through, starting at this query's class. */
    private Field[] path(String fieldName) {
        if (fieldName == null || fieldName.isEmpty()) {
            throw new IllegalArgumentException("Non-empty field name required.");
        }
        String[] names = fieldName.split("\\.");
        Field[] path = new Field[names.length];
        Class<?> at = clazz;
        for (int i = 0; i < names.length; i++) {
            path[i] = ModelInfo.of(at).field(names[i]);
            if (i < names.length - 1) {
                at = ModelInfo.target(path[i]);
                if (!ModelInfo.isModel(at)) {
                    throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' in '" + fieldName + "' is not a link.");
                }
            }
        }
        return path;
    }

    /** The kind of value a field holds, for matching query arguments: String, Long (integers), Double, Boolean, Date. */
    private static Class<?> kind(Class<?> t) {
        Class<?> b = RealmObjectSchema.boxed(t);
        if (b == Integer.class || b == Long.class || b == Short.class || b == Byte.class) return Long.class;
        // Float and double fields share one kind here, so a Float argument passes on a double
        // field and a Double argument on a float field; Realm treats them as distinct types and
        // throws a type mismatch.
        if (b == Float.class || b == Double.class) return Double.class;
        return b;
    }

    /** Every value the path reaches from a row: a list along the way gives one value per element. */
    private static void collect(Object at, Field[] path, int i, List<Object> out) {
        Object v = ModelInfo.get(path[i], at);
        if (v instanceof RealmList) {
            for (Object e : (RealmList<?>) v) {
                if (i == path.length - 1) {
                    out.add(e);
                } else if (e != null) {
                    collect(e, path, i + 1, out);
                }
            }
        } else if (i == path.length - 1 || v == null) {
            out.add(v);
        } else {
            collect(v, path, i + 1, out);
        }
    }

    private static Object first(Object row, Field[] path) {
        List<Object> values = new ArrayList<>();
        collect(row, path, 0, values);
        return values.isEmpty() ? null : values.get(0);
    }

    private static String fold(String s, Case casing) {
        // Folds with Java's full Unicode lowercasing; Realm documents Case.INSENSITIVE as working
        // only for Latin letters, so non-Latin text can match here and not in Realm.
        return casing == Case.INSENSITIVE ? s.toLowerCase(Locale.ROOT) : s;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            boolean integral = !(a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float);
            return integral ? Long.compare(((Number) a).longValue(), ((Number) b).longValue())
                    : Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        // Strings sort in Java's UTF-16 code-unit order here, so every uppercase ASCII letter
        // comes before every lowercase one; Realm's own string ordering does not follow code-unit
        // order.
        return ((Comparable) a).compareTo(b);
    }

    private static Check same(final Object value, final Case casing) {
        return new Check() {
            @Override
            public boolean test(Object v) {
                if (v == null || value == null) return v == value;
                if (v instanceof String && casing == Case.INSENSITIVE) return ((String) v).equalsIgnoreCase((String) value);
                return compareValues(v, value) == 0;
            }
        };
    }

    private static Check not(final Check c) {
        return new Check() {
            @Override
            public boolean test(Object v) {
                return !c.test(v);
            }
        };
    }

    private static Check any(Object[] values, final Case casing) {
        if (values == null || values.length == 0) {
            throw new IllegalArgumentException("Non-empty 'values' must be provided.");
        }
        final List<Check> checks = new ArrayList<>();
        for (Object value : Arrays.asList(values)) checks.add(same(value, casing));
        return new Check() {
            @Override
            public boolean test(Object v) {
                for (Check c : checks) {
                    if (c.test(v)) return true;
                }
                return false;
            }
        };
    }

    /** True when the stored value compares to {@code bound} within [low, high] (-1, 0 or 1). */
    private static Check compared(final Object bound, final int low, final int high) {
        return new Check() {
            @Override
            public boolean test(Object v) {
                if (v == null) return false;
                int c = Integer.signum(compareValues(v, bound));
                return c >= low && c <= high;
            }
        };
    }

    private static Check both(final Check a, final Check b) {
        return new Check() {
            @Override
            public boolean test(Object v) {
                return a.test(v) && b.test(v);
            }
        };
    }
}
