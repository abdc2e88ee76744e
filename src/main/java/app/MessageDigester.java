package app;

/**
 * Digest contract: update feeds bytes, and finish writes the result at an offset.
 */
public interface MessageDigester {
    int getOutputSize();

    void update(byte b);

    void update(byte[] bytes, int offset, int length);

    int finish(byte[] out, int offset);

    String getName();
}
