/*
 * Holds one fixed set of number-formatting characters (zero digit, plus and minus signs, and a dot
 * separator), exposed through the single STANDARD instance.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;

public final class DecimalStyle {
    public static final DecimalStyle STANDARD = new DecimalStyle();

    final char zeroDigit = '0';
    final char positiveSign = '+';
    final char negativeSign = '-';
    final char decimalSeparator = '.';

    static {
        new ConcurrentHashMap<>(16, 0.75F, 2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two instances compare equal because the private constructor leaves every field set
        // to the same characters.
        if (obj instanceof DecimalStyle) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        return "DecimalStyle[" + zeroDigit + positiveSign + negativeSign + decimalSeparator + "]";
    }

    private DecimalStyle() {
    }

    @Override
    public int hashCode() {
        return (((this.zeroDigit + 0) + this.positiveSign) + this.negativeSign) + this.decimalSeparator;
    }
}
