/*
 * A List of strings over a TextList. Size, item lookup and unwrap go straight to the delegate,
 * while get reads strings through a TextArrayList cast. Iteration goes through ReadOnlyIterator
 * classes that reach the delegate via delegateOf, and add always throws.
 */
package o;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A read-only {@code List<String>} view of a {@link TextList}; adding
 * elements is not supported.
 */
public final class ReadOnlyRandomAccessList extends AbstractList<String>
        implements RandomAccess, TextList {

    private final TextList delegate;

    public ReadOnlyRandomAccessList(TextList delegate) {
        this.delegate = delegate;
    }

    @Override public String get(int index) {
        // The delegate must really be a TextArrayList, or this cast throws ClassCastException on
        // every get.
        return ((TextArrayList) delegate).getString(index);
    }

    @Override public Iterator<String> iterator() {
        // The iterators receive this list, not the delegate, and fetch the delegate through
        // delegateOf.
        return new ReadOnlyIterator(this);
    }

    @Override public ListIterator<String> listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    @Override public int size() {
        return delegate.size();
    }

    /**
     * This is TextList's add for ByteData, not List.add; it throws on every call whatever the
     * argument.
     */
    @Override public void add(ByteData value) {
        throw new UnsupportedOperationException();
    }

    @Override public List<?> unwrap() {
        return delegate.unwrap();
    }

    @Override public Object getItem(int position) {
        return delegate.getItem(position);
    }

    // Gives the iterators access to the wrapped list.
    static TextList delegateOf(ReadOnlyRandomAccessList list) {
        return list.delegate;
    }

    @Override public TextList asReadOnly() {
        // Already read-only, so it returns itself rather than wrapping again.
        return this;
    }
}
