/*
 * Counts how often each int key is seen and reports every key tied for the highest count.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

final class FrequencyCounter {
    private final Map<Integer, Integer> counts = new HashMap();

    final void increment(int key) {
        Integer count = (Integer)this.counts.get(key);
        if (count == null) {
            count = 0;
        }

        count = count + 1;
        this.counts.put(key, count);
    }

    final int[] mostFrequent() {
        // Every stored count is at least 1, so starting at -1 lets the first entry take the lead.
        int highestCount = -1;
        Collection<Integer> highestKeys = new ArrayList();
        Iterator iterator = this.counts.entrySet().iterator();

        while(iterator.hasNext()) {
            Entry<Integer, Integer> entry = (Entry)iterator.next();
            // The values unbox to int here and below, so == compares numbers. A higher count
            // restarts the tied list and an equal one joins it: keys 5, 7, 5, 7, 2 give counts
            // 5:2, 7:2, 2:1, and the result is 5 and 7 in HashMap iteration order.
            if ((Integer)entry.getValue() > highestCount) {
                highestCount = (Integer)entry.getValue();
                highestKeys.clear();
                highestKeys.add((Integer)entry.getKey());
            } else if ((Integer)entry.getValue() == highestCount) {
                highestKeys.add((Integer)entry.getKey());
            }
        }

        // With no increments the collection passed on is empty.
        return IntArrayUtils.toIntArray(highestKeys);
    }
}
