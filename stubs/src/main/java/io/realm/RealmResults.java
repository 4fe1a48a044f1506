// Stand-in for Realm Java (io.realm): the live result of a RealmQuery; it runs the query again whenever its in-memory store has changed.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final RealmQuery<E> query;
    private List<E> rows;
    private long seenVersion = -1;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    private synchronized List<E> rows() {
        long now = query.store.version;
        if (rows == null || seenVersion != now) {
            rows = query.evaluate();
            seenVersion = now;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /** Iterates over the results as they are when the iteration starts, as Realm's snapshot iterators do. */
    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }
}
