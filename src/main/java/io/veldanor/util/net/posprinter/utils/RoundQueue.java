package io.veldanor.util.net.posprinter.utils;

import java.io.Serializable;
import java.util.NoSuchElementException;

/**
 * this is a round queue
 */
public class RoundQueue<T> implements Serializable {

    private static final long serialVersionUID = -873109114121357176L;

    private T [] queue;
    private int head = 0;
    private int tail = 0;
    private int realSize=0;

    @SuppressWarnings("unchecked")
    public RoundQueue(int size) {
        // A size of zero or less falls back to a capacity of 500.
        this.queue = (T[]) new Object[size<=0?500:size];
    }


    /**
     * add one to the end
     */
    public void addLast(T t) {

        if (isFull())
            removeFirst();//this is round queue ,so if it's full ,then remove the first one

        // This is computed after a possible removeFirst, which moves head. Example: length 4, head
        // 3, realSize 2 gives slot 1.
        tail = (head+realSize) % queue.length;
        queue[tail] = t;
        realSize++;
    }

    /**
     * remove first one
     * @return the first one ,if is empty ,then throw error
     */
    public T removeFirst() {
        if (isEmpty())
            throw new NoSuchElementException();

        T element = queue[head];
        // Removed slots are nulled, so an empty queue holds only nulls.
        queue[head]=null;
        head = (head+1) % queue.length;
        realSize--;

        return element;
    }

    /**
     * realSize
     * @return the real size of the set
     */
    public int realSize() {
        return realSize;
    }
    /**
     * is empty
     * @return true if it is empty
     */
    public boolean isEmpty() {
        return realSize()==0;
    }

    /**
     * is full
     * @return true if it is full
     */
    public boolean isFull() {
        return realSize()==queue.length;
    }

    /**
     * clear the queue
     */
    public void clear() {
        while(!isEmpty()) {
            removeFirst();
        }
    }

    /**
     * get one object
     * @param index the position, counted from the first one
     * @return the object at that position
     */
    public  T get( int index){
        if (index<0 || index>=realSize) {
            throw new IndexOutOfBoundsException("Index: "+index+", Size: "+ realSize);
        }
        // The index counts from head and wraps. Example: length 5, head 3, index 3 gives slot 1.
        return  queue[(head+index) % queue.length];
    }


    /**
     * position of one object in the set
     * @return the position ,if not have return -1
     */

    public  int indexOf(final T key){
        if(key==null)
            return -1;

        for (int i = 0; i <=realSize()- 1; i++) {

            if (key.equals(queue[(head+i) % queue.length])) {
                return i;
            }
        }

        return -1;
    }



    /**
     * the first one position
     * @return the position
     */
    public int gethead(){

      // This is a raw array slot, not a logical position.
      return head;

    }

    /**
     * the tail position
     * @return the tail is the last one position
     */
    public int gettail(){

      return tail;

    }

    /**
     * get the last one
     */
    public T getLast(){
        // There is no emptiness check; on an empty queue this returns null.
        return queue[tail];
    }

    /**
     * get the first one
     */
    public T getFirst(){

        // There is no emptiness check; on an empty queue this returns null.
        return queue[head];
    }



}
