/*
 * Decodes a bit stream into text through the inherited reader: a fixed field, a bracketed level
 * tag from bits 48 and 49, a zero-padded amount from the next ten bits, then a string decoded from
 * bit 60 on.
 */
package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public final class TouchIdOnDecoder extends AbstractDecoder {

    public TouchIdOnDecoder(final BitStream representation) {
        super(representation);
    }

    @Override
    public String decode() throws NotFoundException, FormatException {
        // Inputs shorter than 48 bits are rejected as not found before any field is read.
        if (information().size < 48) {
            throw NotFoundException.getNotFoundInstance();
        }

        StringBuilder result = new StringBuilder();
        appendFixedField(result, 8);

        int level = reader().decodeNumber(48, 2);

        result.append("(393").append(level).append(')');

        int tiAmount = reader().decodeNumber(50, 10);
        // These two checks pad the amount to at least three digits: 7 becomes 007, 42 becomes 042,
        // and 512 stays 512.
        if (tiAmount / 100 == 0) {
            result.append('0');
        }
        if (tiAmount / 10 == 0) {
            result.append('0');
        }
        result.append(tiAmount);

        return result.append(reader().decodeString(60, null).newString).toString();
    }
}
