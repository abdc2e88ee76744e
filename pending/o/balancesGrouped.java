/*
 * Stores the result of JsonDebtor.copy on the given shorts, passing a zero byte up to setPartyA.
 */
package o;

public final class balancesGrouped extends setPartyA {
    public final short[] values;

    public balancesGrouped(short[] shorts) {
        super((byte) 0);
        values = JsonDebtor.copy(shorts);
    }
}
