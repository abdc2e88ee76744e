/*
 * Decoded value holding two digits, each required to lie between 0 and 10 inclusive; the first int
 * argument goes to the superclass.
 */
package o;

import com.google.zxing.FormatException;

public final class ValidatedPair extends DecodedObject {
    public final int first;
    public final int second;

    public ValidatedPair(int i, int first, int second) throws FormatException {
        super(i);
        // Either digit outside 0..10 throws the shared FormatException, for example (3, 11).
        if (first < 0 || first > 10 || second < 0 || second > 10) {
            throw FormatException.getFormatInstance();
        }
        this.first = first;
        this.second = second;
    }
}
