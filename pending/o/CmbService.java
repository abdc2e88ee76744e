/*
 * Reads one tagged ASN.1 object on demand through an Asn1Reader, with the explicit flag and tag
 * number fixed at construction. getUnchecked turns IOException into BouncyCastle's unchecked
 * ASN1ParsingException.
 */
package o;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class CmbService implements AlertsService {
    private Asn1Reader reader;
    private boolean isExplicit;
    private int tagNo;

    public CmbService(boolean isExplicit, int tagNo, Asn1Reader reader) {
        this.isExplicit = isExplicit;
        this.tagNo = tagNo;
        this.reader = reader;
    }

    @Override
    public final Asn1Object get() throws IOException {
        return reader.readObject(isExplicit, tagNo);
    }

    @Override
    public final Asn1Object getUnchecked() {
        try {
            return get();
        } catch (IOException e) {
            // Only the message is carried over; the original exception is not attached as a cause.
            throw new ASN1ParsingException(e.getMessage());
        }
    }
}
