/*
 * Callback that performs work on a supplied byte array and returns nothing.
 */
package o;

public interface ByteArrayTask {
    void doWork(byte[] data);
}
