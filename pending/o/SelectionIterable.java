/*
 * Each iterator() call is handed to IteratorFactory.newIterator(), which alone defines what is
 * iterated.
 */
package o;

import java.util.Iterator;

final class SelectionIterable implements Iterable<Object> {

  @Override
  public Iterator<Object> iterator() {
    return IteratorFactory.newIterator();
  }
}
