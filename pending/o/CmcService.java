/*
 * Asn1OutputStream whose DER-stream accessors return this same stream, writing each object through
 * its asn1() form.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

public final class CmcService extends Asn1OutputStream {
    public CmcService(OutputStream out) {
        super(out);
    }

    @Override
    public final Asn1OutputStream derOutputStream() {
        return this;
    }

    @Override
    public final CmcService derStream() {
        return this;
    }

    @Override
    public final void write(Asn1Object addrDAO, boolean q) throws IOException {
        // The flag q is passed unchanged as the second argument of encode.
        addrDAO.asn1().encode(this, q);
    }
}
