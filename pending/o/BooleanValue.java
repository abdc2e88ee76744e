/*
 * Models an ASN.1 BOOLEAN primitive whose content is one byte: zero means false and any other byte
 * means true. fromBytes parses content into the shared FALSE/TRUE instances or a new one that
 * keeps an unusual byte, and encode writes that byte back. Equality, hashing, toString and
 * toCanonical all depend only on whether the byte is zero.
 */
package o;

import java.io.IOException;

public final class BooleanValue extends AsnPrimitive {

    private static BooleanValue FALSE_VALUE = new BooleanValue((byte) 0);
    private static BooleanValue TRUE_VALUE = new BooleanValue((byte) -1);
    private final byte value;

    @Override
    void encode(final DerOutput outputStream, final boolean withTag) throws IOException {
        final byte value = this.value;
        if (withTag) {
            // Tag 1 is the ASN.1 universal tag for BOOLEAN.
            outputStream.out.write(1);
        }
        outputStream.writeLength(1);
        outputStream.out.write(value);
    }

    @Override
    boolean contentEquals(final AsnPrimitive other) {
        if (!(other instanceof BooleanValue)) {
            return false;
        }
        final BooleanValue booleanValue = (BooleanValue) other;
        // Compares truth, not raw bytes, so a value holding 0x05 equals TRUE_VALUE holding 0xFF.
        return (this.value != 0) == (booleanValue.value != 0);
    }

    @Override
    public int hashCode() {
        return (this.value != 0) ? 1 : 0;
    }

    @Override
    AsnPrimitive toCanonical() {
        return ((this.value != 0) ? BooleanValue.TRUE_VALUE : BooleanValue.FALSE_VALUE);
    }

    @Override
    public String toString() {
        return (this.value != 0) ? "TRUE" : "FALSE";
    }

    private BooleanValue(final byte value) {
        this.value = value;
    }

    static BooleanValue fromBytes(final byte[] array) {
        if (array.length != 1) {
            throw new IllegalArgumentException("BOOLEAN value should have 1 byte in it");
        }
        switch (array[0]) {
            case 0: {
                return BooleanValue.FALSE_VALUE;
            }
            default: {
                // Any other nonzero byte, e.g. 0x01, gets its own instance so that encode writes
                // that same byte back; toCanonical turns it into TRUE_VALUE.
                return new BooleanValue(array[0]);
            }
            case -1: {
                return BooleanValue.TRUE_VALUE;
            }
        }
    }

    @Override
    int encodedLength() {
        // One tag byte, one length byte and one content byte.
        return 3;
    }

    @Override
    boolean isConstructed() {
        return false;
    }
}
