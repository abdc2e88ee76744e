/*
 * Extends ByteInput with output into a caller-supplied array range, returning an int.
 */
package o;

public interface ByteSink extends ByteInput {
    int output(byte[] out, int offset, int length);
}
