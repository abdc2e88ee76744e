/*
 * Walks a non-null array from index zero, returning each element in order. It is read-only, so
 * remove always throws.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator<T> implements Iterator<T>, MappedMarker {
  private int index;
  private final T[] array;

  public ArrayIterator(T[] array) {
    Preconditions.checkParameterNotNull(array, "array");
    this.array = array;
  }

  @Override
  public final boolean hasNext() {
    return this.index < this.array.length;
  }

  @Override
  public final T next() {
    try {
      return this.array[this.index++];
    } catch (ArrayIndexOutOfBoundsException e) {
      // Undo the post-increment so index stays at array.length after a failed call, keeping
      // hasNext false and later calls failing the same way.
      --this.index;
      throw new NoSuchElementException(e.getMessage());
    }
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
