/*
 * Holds bytes converted by JsonDebtor.toBytes and passes false with the text upward.
 */
package o;

public final class bookDateTime
extends jsonCounterPartyDetails {
    public final byte[] data;

    public bookDateTime(byte[] bytes, String text) {
        super(false, text);
        this.data = JsonDebtor.toBytes(bytes);
    }
}
