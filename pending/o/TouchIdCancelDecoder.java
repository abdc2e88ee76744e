/*
 * Plugs into the inherited prefixed-value decoding: the prefix hook appends (3103) whatever the
 * number code is, and the value hook returns the value unchanged.
 */
package o;

public final class TouchIdCancelDecoder extends PrefixedValueDecoder {

    public TouchIdCancelDecoder(final BitStream representation) {
        super(representation);
    }

    @Override
    protected void appendPrefix(final StringBuilder result, final int numberCode) {
        result.append("(3103)");
    }

    @Override
    protected int transformValue(final int value) {
        return value;
    }
}
