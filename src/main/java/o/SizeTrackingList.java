/*
 * Each method that changes the list's size through this class first mutates the backing ArrayList,
 * then copies its new size into the inherited counter with lazySet. Lookups, iteration, views and
 * equality go straight to the backing list, while size() and isEmpty() read only the counter.
 * set() leaves the counter alone because replacing an element keeps the size the same.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * List backed by an {@link ArrayList} whose size is mirrored in the inherited atomic counter,
 * so {@link #size()} and {@link #isEmpty()} read the counter instead of the list.
 */
public final class SizeTrackingList<T> extends AtomicInteger
        implements List<T>, RandomAccess {

    /**
     * Backing store for the elements; its size is what each mutator below publishes to the
     * counter.
     */
    private ArrayList<T> items = new ArrayList<T>();

    @Override
    public final int size() {
        // lazySet is an ordered store, so another thread reading here may briefly see the previous
        // size.
        return get();
    }

    @Override
    public final boolean isEmpty() {
        return get() == 0;
    }

    @Override
    public final boolean contains(Object o) {
        return items.contains(o);
    }

    @Override
    public final Iterator<T> iterator() {
        return items.iterator();
    }

    @Override
    public final Object[] toArray() {
        return items.toArray();
    }

    @Override
    public final <E> E[] toArray(E[] array) {
        return items.toArray(array);
    }

    @Override
    public final boolean add(T t) {
        boolean result = items.add(t);
        lazySet(items.size());
        return result;
    }

    @Override
    public final boolean remove(Object o) {
        boolean result = items.remove(o);
        // The counter is rewritten even when nothing matched, which just stores the unchanged size
        // again.
        lazySet(items.size());
        return result;
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        return items.containsAll(collection);
    }

    @Override
    public final boolean addAll(Collection<? extends T> collection) {
        boolean result = items.addAll(collection);
        lazySet(items.size());
        return result;
    }

    @Override
    public final boolean addAll(int index, Collection<? extends T> collection) {
        boolean result = items.addAll(index, collection);
        // Inserting 2 items at index 1 of a 3-item list leaves 5 items, so 5 is stored.
        lazySet(items.size());
        return result;
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        boolean result = items.removeAll(collection);
        lazySet(items.size());
        return result;
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        boolean result = items.retainAll(collection);
        lazySet(items.size());
        return result;
    }

    @Override
    public final void clear() {
        items.clear();
        // The backing list is now empty, so 0 is written without asking it.
        lazySet(0);
    }

    @Override
    public final T get(int index) {
        return items.get(index);
    }

    @Override
    public final T set(int index, T element) {
        // Replacing an element does not change the size, so the counter is not touched.
        return items.set(index, element);
    }

    @Override
    public final void add(int index, T element) {
        items.add(index, element);
        lazySet(items.size());
    }

    @Override
    public final T remove(int index) {
        T result = items.remove(index);
        lazySet(items.size());
        return result;
    }

    @Override
    public final int indexOf(Object o) {
        return items.indexOf(o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        return items.lastIndexOf(o);
    }

    @Override
    public final ListIterator<T> listIterator() {
        return items.listIterator();
    }

    @Override
    public final ListIterator<T> listIterator(int index) {
        return items.listIterator(index);
    }

    @Override
    public final List<T> subList(int start, int end) {
        return items.subList(start, end);
    }

    @Override
    public final boolean equals(Object o) {
        // Another SizeTrackingList is compared through its backing list; anything else goes to
        // ArrayList.equals, so a plain List with the same elements in the same order compares
        // equal.
        return (o instanceof SizeTrackingList)
                ? items.equals(((SizeTrackingList) o).items)
                : items.equals(o);
    }

    @Override
    public final int hashCode() {
        // Uses the backing list's hash so it agrees with equals, including equality with plain
        // lists.
        return items.hashCode();
    }

    @Override
    public final String toString() {
        return items.toString();
    }
}
