package app;

/**
 * Declares a single conversion from a long value to a long byte amount.
 */
public interface ByteConverter {
    long toBytes(long value);
}
