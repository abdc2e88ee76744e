/*
 * Encodes a primitive value with tag 5 and empty contents, with one shared INSTANCE for reuse.
 */
package o;

import java.io.IOException;

public final class EmptyAttributeWriter extends EncodablePrimitive {
    public static final EmptyAttributeWriter INSTANCE = new EmptyAttributeWriter();
    private static final byte[] EMPTY = new byte[0];

    final int encodedLength() {
        // One tag byte plus one length byte of zero, since there are no content bytes.
        return 2;
    }

    final boolean isConstructed() {
        return false;
    }

    public EmptyAttributeWriter() {
    }

    final void encode(EncodingOutputStream out, boolean withTag) throws IOException {
        // tag 5 with empty contents
        out.writeEncoded(withTag, 5, EMPTY);
    }
}
