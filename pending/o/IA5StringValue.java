/*
 * Holds raw bytes as an ASN.1 IA5String value (universal tag 22). encodedLength counts one tag
 * byte, the length field and the content, and encode writes them with tag 22. sameValue and
 * hashCode go by byte content, and toString shows the bytes as hex, not as text.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public final class IA5StringValue extends Asn1Value
{
    private final byte[] bytes;
    
    IA5StringValue(final byte[] bytes) {
        this.bytes = bytes;
    }
    
    @Override
    public final String toString() {
        return ByteUtils.toHex(this.bytes);
    }
    
    @Override
    final int encodedLength() {
        return DerLength.encodedSize(this.bytes.length) + (1 + this.bytes.length);
    }
    
    @Override
    final boolean isConstructed() {
        return false;
    }
    
    @Override
    final void encode(final ErrorMessageHelper derOutputStream, final boolean b) throws IOException {
        derOutputStream.writeEncoded(b, 22, this.bytes);
    }
    
    @Override
    public final int hashCode() {
        return ByteArrays.hash(this.bytes);
    }
    
    @Override
    final boolean sameValue(final Asn1Value asn1Value) {
        return asn1Value instanceof IA5StringValue && Arrays.equals(this.bytes, ((IA5StringValue)asn1Value).bytes);
    }
}
