package app;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExpectedSizeLinkedMap<K, V> {
  /**
   * A LinkedHashMap, so iteration follows insertion order.
   */
  public final Map<K, V> map;

  /**
   * Capacity examples: 2 gives 3, and 12 gives 12 / 0.75 + 1 = 17. Sizes of 2^30 and above are
   * capped at Integer.MAX_VALUE.
   */
  public ExpectedSizeLinkedMap(int expectedSize) {
    // initial capacity sized so that expectedSize entries fit under the default 0.75 load factor
    this.map = new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : (expectedSize < 1073741824 ? (int) ((float) expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE));
  }
}
