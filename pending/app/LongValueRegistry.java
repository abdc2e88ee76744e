/*
 * Looks up Long values by string and registers onFragmentStarted values.
 */
package app;

import o.onFragmentStarted;

public interface LongValueRegistry {
    Long lookup(String str);

    void register(onFragmentStarted value);
}
