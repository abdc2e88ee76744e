/*
 * Represents an ASN.1 OCTET STRING whose contents are either raw bytes or the DER encoding of an
 * ApiModule's CSR. It encodes itself as a primitive element under tag 4, with a length taken from
 * those contents.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class CsrRetrofitService extends OctetStringObject {
    public CsrRetrofitService(ApiModule apiModule) throws IOException {
        super(encodeCsr(apiModule));
    }

    // DER-encodes the module's CSR so the bytes can be handed to the superclass constructor
    private static byte[] encodeCsr(ApiModule apiModule) throws IOException {
        CsrWriter csrWriter = apiModule.getCsrWriter();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        csrWriter.writeTo(byteArrayOutputStream, "DER");
        return byteArrayOutputStream.toByteArray();
    }

    public CsrRetrofitService(byte[] bArr) {
        super(bArr);
    }

    @Override
    final DerObject toDERObject() {
        return this;
    }

    @Override
    final DerObject toDLObject() {
        return this;
    }

    @Override
    final boolean isConstructed() {
        return false;
    }

    @Override
    final int encodedLength() {
        // The total is one tag byte, plus the size of the length field as StreamUtil reports it
        // for the content length, plus the content bytes.
        return 1 + StreamUtil.calculateBodyLength(this.contents.length) + this.contents.length;
    }

    @Override
    final void encode(DerOutputStream derOutputStream, boolean z) throws IOException {
        // Tag 4 is the universal OCTET STRING tag; the boolean is passed to writeEncoded
        // unchanged.
        derOutputStream.writeEncoded(z, 4, this.contents);
    }
}
