/*
 * Holds the raw content bytes of an ASN.1 UTCTime value and encodes them as a primitive element
 * under tag 23. The constructor requires at least two bytes, the first two of which are ASCII
 * digits. Equality and hashing both depend only on those bytes.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public final class newQueueFileName extends startDate {
    private byte[] bytes;

    @Override
    final boolean isConstructed() {
        return false;
    }

    @Override
    public final int hashCode() {
        return JsonDebtor.hashBytes(this.bytes);
    }

    @Override
    final boolean contentEquals(startDate startdate) {
        return (startdate instanceof newQueueFileName) && Arrays.equals(this.bytes, ((newQueueFileName) startdate).bytes);
    }

    @Override
    final int encodedLength() {
        int length = this.bytes.length;
        // One byte for the tag, plus the size of the length field, plus the content itself.
        return MtokenService.lengthFieldSize(length) + 1 + length;
    }

    @Override
    final void encode(trackConfirmationDetailsConfirmSelect output, boolean z) throws IOException {
        // 23 is the UTCTime tag
        output.writeEncoded(z, 23, this.bytes);
    }

    @Override
    public final String toString() {
        return spot.bytesToString(this.bytes);
    }

    newQueueFileName(byte[] bArr) {
        if (bArr.length < 2) {
            throw new IllegalArgumentException("UTCTime string too short");
        }
        // Assigned before the digit check because isDigit reads this field. The array is kept as
        // passed, not copied.
        this.bytes = bArr;
        if (!isDigit(0) || !isDigit(1)) {
            throw new IllegalArgumentException("illegal characters in UTCTime string");
        }
    }

    private boolean isDigit(int i) {
        byte[] bArr = this.bytes;
        return bArr.length > i && bArr[i] >= 48 && bArr[i] <= 57;
    }
}
