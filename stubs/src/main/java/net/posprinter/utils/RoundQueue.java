// Stand-in for the POS printer SDK (net.posprinter.utils): a fixed-size ring queue (the oldest element goes when it is full) for data read from a printer.
package net.posprinter.utils;

import java.io.Serializable;
import java.util.NoSuchElementException;

public class RoundQueue<T> implements Serializable {
    private final Object[] queue;
    private int head;
    private int size;

    public RoundQueue(int capacity) {
        queue = new Object[capacity <= 0 ? 500 : capacity];
    }

    public synchronized void addLast(T t) {
        if (size == queue.length) removeFirst();
        queue[(head + size) % queue.length] = t;
        size++;
    }

    @SuppressWarnings("unchecked")
    public synchronized T removeFirst() {
        if (size == 0) throw new NoSuchElementException();
        T t = (T) queue[head];
        queue[head] = null;
        head = (head + 1) % queue.length;
        size--;
        return t;
    }

    public synchronized int realSize() {
        return size;
    }
}
