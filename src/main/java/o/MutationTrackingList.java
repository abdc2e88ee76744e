/*
 * An ArrayList that calls the abstract hook beforeModification ahead of each mutating operation it
 * overrides, so a subclass can act before the change lands. Every override calls the hook first
 * and then delegates to ArrayList unchanged.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;

public abstract class MutationTrackingList<E> extends ArrayList<E> {
    /* Called before every change to the list. */
    public abstract void beforeModification();

    public MutationTrackingList(int capacity) {
        super(capacity);
    }

    @Override
    public E set(int index, E value) {
        // The hook runs before ArrayList checks the index, so it fires even when the call then
        // throws IndexOutOfBoundsException.
        beforeModification();
        return super.set(index, value);
    }

    @Override
    public boolean add(E element) {
        beforeModification();
        return super.add(element);
    }

    @Override
    public void add(int index, E element) {
        beforeModification();
        super.add(index, element);
    }

    @Override
    public E remove(int index) {
        beforeModification();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object o) {
        beforeModification();
        // The hook fires even when o is absent, in which case the list stays unchanged and this
        // returns false.
        return super.remove(o);
    }

    @Override
    public void clear() {
        beforeModification();
        // Clearing a list that is already empty still triggers the hook.
        super.clear();
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        beforeModification();
        return super.addAll(c);
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> c) {
        beforeModification();
        return super.addAll(index, c);
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        beforeModification();
        super.removeRange(fromIndex, toIndex);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        beforeModification();
        return super.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        beforeModification();
        return super.retainAll(c);
    }
}
