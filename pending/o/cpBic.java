/*
 * Stores what JsonDebtor.read returns for the given bytes and passes a zero byte to setPartyA.
 */
package o;

public final class cpBic extends setPartyA {

    public final byte[] bytes;

    public cpBic( byte[] bytes) {
        super((byte) 0);
        this.bytes = JsonDebtor.read(bytes);
    }
}
