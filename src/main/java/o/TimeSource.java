/*
 * Supplies the current time as a long through currentTime.
 */
package o;

public interface TimeSource {
    long currentTime();
}
