/*
 * A Resource that also reports a delay in milliseconds and a retry count.
 */
package o;

public interface Cacheable extends Resource {
    long getDelayMillis();

    int getRetryCount();
}
