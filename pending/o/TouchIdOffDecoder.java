/*
 * Plugs into the inherited prefixed-value decoding with a split at 10000. The prefix hook picks
 * (3202) for a number code below 10000 and (3203) otherwise. The value hook passes lower values
 * through and subtracts 10000 from the rest, so 12345 becomes 2345.
 */
package o;

public final class TouchIdOffDecoder extends PrefixedValueDecoder {

    public TouchIdOffDecoder(final BitStream representation) {
        super(representation);
    }

    @Override
    protected void appendPrefix(final StringBuilder result, final int numberCode) {
        if (numberCode < 10000) {
            result.append("(3202)");
        } else {
            result.append("(3203)");
        }
    }

    @Override
    protected int transformValue(final int value) {
        if (value < 10000){
            return value;
        } else {
            return value - 10000;
        }
    }
}
