/*
 * Produces a string by running a char array through CharPairCipher with four fixed key chars, two
 * chars per step, then reading the string length from the first result char. value() interns that
 * result. The static state and counter fields are rewritten by each call, and their parity picks
 * which branch value() and decode() take next.
 */
package o;

public final class ObfuscatedStrings {
    private static char KEY_A = 51840;
    private static char KEY_B = 46367;
    private static int state = 1;
    private static char KEY_C = 38720;
    private static char KEY_D = 25607;
    private static int counter;

    public static String value() {
        // The parity of counter + 57 picks the branch; for example, counter 0 gives 57, which is
        // odd, so the else branch runs.
        int i = counter + 57;
        state = i % 128;
        String str;
        if ((i % 2 == 0 ? 'J' : 14) != 14) {
            str = decode(new char[0]).intern();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            str = decode(new char[0]).intern();
        }
        int i2 = counter + 89;
        state = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }

    // Decodes the data two chars at a time; the first decoded char holds the string length
    private static String decode(char[] encoded) {
        int i = state + 57;
        counter = i % 128;
        char[] result;
        char[] pair;
        int index;
        // For example, state 1 gives 58, which is even, so decoding starts at index 0 with a
        // two-char pair; an odd sum starts at index 1 instead.
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            result = new char[encoded.length];
            pair = new char[2];
            index = 0;
        } else {
            result = new char[encoded.length];
            pair = new char[3];
            index = 1;
        }
        int i2 = state + 119;
        counter = i2 % 128;
        int i3 = i2 % 2;
        for (; (index < encoded.length ? 57 : 50) == 57; index += 2) {
            int i4 = counter + 119;
            state = i4 % 128;
            int i5 = i4 % 2;
            pair[0] = encoded[index];
            int next = index + 1;
            pair[1] = encoded[next];
            // The pair is transformed in place with the keys in the order B, A, C, D, and written
            // back to the same two positions it was read from.
            CharPairCipher.apply(pair, KEY_B, KEY_A, KEY_C, KEY_D);
            result[index] = pair[0];
            result[next] = pair[1];
        }
        char length = result[0];
        // The length char itself is skipped, so length must be at most result.length - 1 or the
        // String constructor throws.
        return new String(result, 1, length);
    }
}
