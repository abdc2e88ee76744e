/*
 * Writes ASN.1 values in basic encoding form to the stream in out: identifier octets, then a
 * length, then content octets. Values handed to write(startDate, boolean) encode themselves by
 * calling back into these methods. writeElements and the indefinite-length writer send each
 * element's primitive form down that same path. create picks an encoder kind by name, and the two
 * factory methods build other encoder kinds over the same stream.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Enumeration;

public class trackConfirmationDetailsConfirmSelect {
    public OutputStream out;

    public trackConfirmationDetailsConfirmSelect() {
    }

    public trackConfirmationDetailsConfirmSelect(OutputStream outputStream) {
        this.out = outputStream;
    }

    // Definite-form length: short form up to 127, long form with a byte count otherwise.
    public final void writeLength(int i) throws IOException {
        // For 300, one shift leaves 1 and a second leaves 0, so the count is 2; the bytes written
        // are 0x82, then 300 >> 8 = 0x01, then the low byte 0x2C.
        if (i > 127) {
            int i2 = 1;
            int i3 = i;
            while (true) {
                i3 >>>= 8;
                if (i3 == 0) {
                    break;
                }
                i2++;
            }
            this.out.write(i2 | 128);
            for (int i4 = (i2 - 1) * 8; i4 >= 0; i4 -= 8) {
                this.out.write((byte) (i >> i4));
            }
            return;
        }
        this.out.write(i);
    }

    public final void writeElements(Enumeration enumeration) throws IOException {
        while (enumeration.hasMoreElements()) {
            write(((ApiModule) enumeration.nextElement()).toPrimitive(), true);
        }
    }

    /**
     * The tag byte i is written only when z is true, so a caller that has already written the
     * identifier can reuse this for the length and content.
     */
    public final void writeBytes(boolean z, int i, byte[] bArr) throws IOException {
        if (z) {
            this.out.write(i);
        }
        writeLength(bArr.length);
        this.out.write(bArr, 0, bArr.length);
    }

    // Bit string: tag 3, then the pad-bits byte followed by the data.
    public final void write(boolean z, byte b, byte[] bArr) throws IOException {
        if (z) {
            this.out.write(3);
        }
        // The length counts the pad-bits byte, so three data bytes give a length of 4.
        writeLength(bArr.length + 1);
        this.out.write(b);
        this.out.write(bArr, 0, bArr.length);
    }

    public final void writeTagged(boolean z, int i, int i2, byte[] bArr) throws IOException {
        write(z, i, i2);
        writeLength(bArr.length);
        this.out.write(bArr, 0, bArr.length);
    }

    // Indefinite-length encoding, closed by two end-of-contents bytes.
    public final void write(boolean z, int i, ApiModule[] apiModuleArr) throws IOException {
        if (z) {
            this.out.write(i);
        }
        this.out.write(128);
        for (ApiModule apiModule : apiModuleArr) {
            write(apiModule.toPrimitive(), true);
        }
        this.out.write(0);
        this.out.write(0);
    }

    // Identifier octets; tag numbers of 31 and above use the base-128 high-tag-number form.
    public final void write(boolean z, int i, int i2) throws IOException {
        if (!z) {
            return;
        }
        if (i2 < 31) {
            this.out.write(i | i2);
            return;
        }
        this.out.write(i | 31);
        if (i2 < 128) {
            this.out.write(i2);
            return;
        }
        // The tag number is split into 7-bit groups filled from the end of the buffer, and each
        // group but the last is flagged with 0x80. For 200, bArr[4] = 72; then 200 >> 7 = 1 gives
        // bArr[3] = 0x81, and the bytes 0x81 0x48 are written.
        byte[] bArr = new byte[5];
        int i3 = 4;
        bArr[4] = (byte) (i2 & 127);
        do {
            i2 >>= 7;
            i3--;
            bArr[i3] = (byte) ((i2 & 127) | 128);
        } while (i2 > 127);
        this.out.write(bArr, i3, 5 - i3);
    }

    public void write(startDate startdate, boolean z) throws IOException {
        startdate.read(this, z);
    }

    public CmcService createDerStream() {
        return new CmcService(this.out);
    }

    public trackConfirmationDetailsConfirmSelect createDlStream() {
        return new sendFeedbackRequest(this.out);
    }

    /**
     * Names match case-sensitively, and any name other than "DER" or "DL" yields a plain encoder;
     * a null name throws NullPointerException.
     */
    public static trackConfirmationDetailsConfirmSelect create(OutputStream outputStream, String str) {
        if (str.equals("DER")) {
            return new o.CmcService(outputStream);
        }
        return str.equals("DL") ? new sendFeedbackRequest(outputStream) : new o.trackConfirmationDetailsConfirmSelect(outputStream);
    }
}
