/*
 * Stores performStart values under string keys and removes them by key.
 */
package app;

import o.performStart;

public interface KeyedStore {
    void put(String str, performStart value);

    void remove(String str);
}
