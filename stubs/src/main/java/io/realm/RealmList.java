// Stand-in for Realm Java (io.realm): the list type of model fields; a plain list that the in-memory engine copies element by element.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Only a plain list here: unlike Realm's RealmList, it has no where(), isManaged() or change
 * listeners.
 */
public class RealmList<E> extends AbstractList<E> {
    private final ArrayList<E> items = new ArrayList<>();

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        items.addAll(Arrays.asList(objects));
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int location, E element) {
        items.add(location, element);
        modCount++;
    }

    @Override
    public E set(int location, E element) {
        return items.set(location, element);
    }

    @Override
    public E remove(int location) {
        modCount++;
        return items.remove(location);
    }

    @Override
    public void clear() {
        modCount++;
        items.clear();
    }
}
