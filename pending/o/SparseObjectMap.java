/*
 * Map from int keys to objects, kept in two parallel arrays sorted by key, so lookups binary
 * search the first size entries. delete only marks a slot with the DELETED sentinel and sets
 * needsGc, and gc later compacts the live entries to the front. Index-based reads run gc first, so
 * their indexes skip marked slots. put reuses a marked slot at the insertion point when it can and
 * compacts only when the arrays are full.
 */
package o;

public class SparseObjectMap<E> implements Cloneable {
    /**
     * Sentinel for a removed slot. It is compared by identity, so it cannot collide with any
     * stored value, null included.
     */
    private static final Object DELETED = new Object();
    private int[] keys;

    /**
     * True when marked slots may exist below size; reset by gc and clear.
     */
    private boolean needsGc = false;

    /**
     * Number of used slots, live or marked; only this prefix of keys is kept sorted and searched.
     */
    private int size = 0;
    private Object[] values;

    public SparseObjectMap() {
        this(10);
    }

    public SparseObjectMap(int initialCapacity) {
        // A capacity of zero shares the empty arrays, and the first insertion grows them.
        if (initialCapacity == 0) {
            this.keys = ArrayHelpers.EMPTY_INTS;
            this.values = ArrayHelpers.EMPTY_OBJECTS;
        } else {
            initialCapacity = ArrayHelpers.idealIntArraySize(initialCapacity);
            this.keys = new int[initialCapacity];
            this.values = new Object[initialCapacity];
        }
    }

    public SparseObjectMap<E> copy() {
        SparseObjectMap<E> clone = null;
        try {
            clone = (SparseObjectMap) super.clone();
            // super.clone copies only field references, so both arrays are cloned to make the copy
            // independent; the stored values themselves are still shared.
            clone.keys = (int[]) this.keys.clone();
            clone.values = (Object[]) this.values.clone();
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public E get(int i) {
        return get(i, null);
    }

    public E get(int i, E e) {
        E value;
        int index = ArrayHelpers.binarySearch(this.keys, this.size, i);
        // Marked slots keep their keys so the search still works, and both a missing key and a
        // marked slot yield the default.
        if (index < 0 || this.values[index] == DELETED) {
            value = e;
        } else {
            value = (E) this.values[index];
        }
        return value;
    }

    public void delete(int i) {
        // The key stays in place, which keeps the array sorted for later searches.
        int index = ArrayHelpers.binarySearch(this.keys, this.size, i);
        if (index >= 0 && this.values[index] != DELETED) {
            this.values[index] = DELETED;
            this.needsGc = true;
        }
    }

    /**
     * Stable compaction: i2 is the next write position, and each live entry moves down over marked
     * slots while its old slot is nulled. Example: keys 1,3,5 with 3 marked become 1,5 with size
     * 2.
     */
    private void gc() {
        int i = this.size;
        int i2 = 0;
        int[] iArr = this.keys;
        Object[] objArr = this.values;
        for (int i3 = 0; i3 < i; i3++) {
            Object obj = objArr[i3];
            if (obj != DELETED) {
                if (i3 != i2) {
                    iArr[i2] = iArr[i3];
                    objArr[i2] = obj;
                    objArr[i3] = null;
                }
                i2++;
            }
        }
        this.needsGc = false;
        this.size = i2;
    }

    public void put(int i, E e) {
        int index = ArrayHelpers.binarySearch(this.keys, this.size, i);
        if (index >= 0) {
            this.values[index] = e;
            return;
        }
        // a negative search result encodes the insertion point as its complement
        index ^= -1;
        // A marked slot at the insertion point can take the new key without breaking order.
        // Example: keys 2,4,6 with 4 marked; putting 3 gives insertion point 1, so slot 1 becomes
        // key 3 and the keys read 2,3,6.
        if (index < this.size && this.values[index] == DELETED) {
            this.keys[index] = i;
            this.values[index] = e;
            return;
        }
        // Compacts only when the arrays are full and marked slots exist, then searches again
        // because positions have moved.
        if (this.needsGc && this.size >= this.keys.length) {
            gc();
            index = ArrayHelpers.binarySearch(this.keys, this.size, i) ^ -1;
        }
        if (this.size >= this.keys.length) {
            int newSize = ArrayHelpers.idealIntArraySize(this.size + 1);
            int[] obj = new int[newSize];
            Object[] obj2 = new Object[newSize];
            System.arraycopy(this.keys, 0, obj, 0, this.keys.length);
            System.arraycopy(this.values, 0, obj2, 0, this.values.length);
            this.keys = obj;
            this.values = obj2;
        }
        // Shifts the tail right by one to open the insertion slot.
        if (this.size - index != 0) {
            System.arraycopy(this.keys, index, this.keys, index + 1, this.size - index);
            System.arraycopy(this.values, index, this.values, index + 1, this.size - index);
        }
        this.keys[index] = i;
        this.values[index] = e;
        this.size++;
    }

    public int size() {
        if (this.needsGc) {
            gc();
        }
        return this.size;
    }

    public int keyAt(int i) {
        if (this.needsGc) {
            gc();
        }
        return this.keys[i];
    }

    public E valueAt(int i) {
        if (this.needsGc) {
            gc();
        }
        return (E) this.values[i];
    }

    public int indexOfKey(int i) {
        if (this.needsGc) {
            gc();
        }
        // A missing key gives a negative result, the complement of its insertion point.
        return ArrayHelpers.binarySearch(this.keys, this.size, i);
    }

    public int indexOfValue(E e) {
        if (this.needsGc) {
            gc();
        }
        for (int i = 0; i < this.size; i++) {
            // Matches by identity, not equals, and returns -1 when no live entry matches.
            if (this.values[i] == e) {
                return i;
            }
        }
        return -1;
    }

    public void clear() {
        int i = this.size;
        Object[] objArr = this.values;
        for (int i2 = 0; i2 < i; i2++) {
            // Nulls the references so the values can be collected; the arrays keep their capacity.
            objArr[i2] = null;
        }
        this.size = 0;
        this.needsGc = false;
    }

    public void append(int i, E e) {
        // A key larger than the current last key, or any key in an empty map, goes straight to the
        // end without a search. Any other key falls back to put.
        if (!(this.size == 0 || i > this.keys[this.size - 1])) {
            put(i, e);
        } else if (!this.needsGc || this.size < this.keys.length) {
            if (this.size >= this.keys.length) {
                int newSize = ArrayHelpers.idealIntArraySize(this.size + 1);
                int[] obj = new int[newSize];
                Object[] obj2 = new Object[newSize];
                System.arraycopy(this.keys, 0, obj, 0, this.keys.length);
                System.arraycopy(this.values, 0, obj2, 0, this.values.length);
                this.keys = obj;
                this.values = obj2;
            }
            this.keys[this.size] = i;
            this.values[this.size] = e;
            this.size++;
        } else {
            // After compaction needsGc is false, so the retry either appends into the freed room
            // or takes the growth branch.
            gc();
            append(i, e);
        }
    }

    @Override
    public String toString() {
        // size() compacts first, so the loop below sees only live entries.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder stringBuilder = new StringBuilder(this.size * 28);
        stringBuilder.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(keyAt(i));
            stringBuilder.append('=');
            E valueAt = valueAt(i);
            // A value that is this map itself is printed as a placeholder, which avoids endless
            // recursion.
            if (valueAt != this) {
                stringBuilder.append(valueAt);
            } else {
                stringBuilder.append("(this Map)");
            }
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }
}
