/*
 * Adds one string entry to the JSON object built by the parent class and returns that object. The
 * value is the text field when it is set, or else a built-in default string. The entry name is
 * also a built-in string. The two static counters change on each call, and their parity chooses
 * between the alternative built-in strings. Any JSONException is rethrown as
 * MobileSecurityClientException.
 */
package o;

import quamevel.mobilesecurity.exception.MobileSecurityClientException;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPayloadBuilder extends DeleteButtonEnableBase {

    private static int sCounterA = 1;
    private static int sCounterB;
    private static char[] key = {};
    private static long mask = -6213388452028063492L;
    /**
     * Value put into the payload; when it is null, build falls back to a built-in string instead.
     */
    String text;

    @Override
    public final JSONObject build() throws MobileSecurityClientException {
        try {
            int step = sCounterA + 35;
            sCounterB = step % 128;
            // Starting from the parent's object keeps its entries, so this entry is added next to
            // them.
            JSONObject build = super.build();
            // the counter parity selects which encoded name is used
            String name = step % 2 != 0 ? decode('\0', 0, 3).intern() : decode('\0', 0, 5).intern();
            String str = null;
            if ((this.text == null ? '<' : 'I') == 'I') {
                str = this.text;
                sCounterB = (sCounterA + 61) % 128;
            } else {
                int fallbackStep = sCounterB + 89;
                sCounterA = fallbackStep % 128;
                str = fallbackStep % 2 == 0 ? decode('\0', 3, 5).intern() : decode('\0', 5, 4).intern();
            }
            // put returns the same object, so the caller gets the parent's entries plus this one;
            // a JSONException from put is wrapped below.
            return build.put(name, str);
        } catch (JSONException e) {
            throw new MobileSecurityClientException(e);
        }
    }

    /**
     * Builds a string of length chars, reading each one from the static key table at a position
     * derived from offset and the loop index, mixed with a mask term and then with xor.
     */
    private static String decode(char xor, int offset, int length) {
        sCounterA = (sCounterB + 71) % 128;
        char[] chars = new char[length];
        int index = 0;
        while ((index < length ? 0 : 1) == 0) {
            sCounterA = (sCounterB + 1) % 128;
            if ((sCounterA % 2 == 0 ? 'P' : 'O') != 'O') {
                chars[index] = (char) (((int) (key[offset % index] ^ (((long) index) % mask))) ^ xor);
                index += 54;
            } else {
                chars[index] = (char) (((int) (key[offset + index] ^ (((long) index) * mask))) ^ xor);
                index++;
            }
        }
        return new String(chars);
    }
}
