/*
 * Primitive ASN.1 value holding raw bytes that are written with tag number 18. Equality compares
 * array contents, hashCode uses JsonDebtor.hash, and toString renders the bytes through
 * spot.IconCompatParcelizer.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public final class CmfService extends Asn1Object {
    /**
     * The constructor stores the caller's array without copying, so later changes to that array
     * change this value.
     */
    private final byte[]  bytes;

    @Override
    final void encode(Asn1OutputStream out, boolean isCertPathValidationEnabled) throws IOException {
        out.writeEncoded(isCertPathValidationEnabled, 18, bytes);
    }

    @Override
    final boolean asn1Equals(Asn1Object asn1Object) {
        if (!(asn1Object instanceof CmfService)) {
            return false;
        }

        CmfService other = (CmfService)asn1Object;

        return Arrays.equals(bytes, other.bytes);
    }

    @Override
    public final int hashCode() {
        return JsonDebtor.hash(bytes);
    }

    CmfService(byte[] string) {
        this.bytes = string;
    }


    @Override
    final boolean isConstructed() {
        // Always primitive, so encoding writes the bytes directly with no nested objects.
        return false;
    }

    @Override
    final int encodedLength() {
        // One tag byte, then the length field, then the content; for 5 bytes this is 1 +
        // sizeOfLength(5) + 5.
        return 1 + MtokenService.sizeOfLength(bytes.length) + bytes.length;
    }

    @Override
    public final String toString() {
        return spot.IconCompatParcelizer(this.bytes);
    }
}
