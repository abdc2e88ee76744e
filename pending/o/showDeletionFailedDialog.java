/*
 * Holds one phone value taken from a callback and turns it into a single-entry JSON object.
 * withPhone returns the same instance, so the two calls chain, and it must run before toJson. The
 * JSON key is computed on each toJson call by unmask, which XORs a value array against a keystream
 * that StringKeyStream.advance evolves from cloned key arrays.
 */
package o;

import quamevel.mobilesecurity.exception.MobileSecurityClientException;

import org.json.JSONException;
import org.json.JSONObject;

public final class showDeletionFailedDialog {
    private String phoneValue;
    // Obfuscation counters; they do not affect any result.
    private static int sequence = 1;
    private static int sequenceNext = 0;

    private static long xorLong = 3057012429021648681L;
    private static int xorInt;
    private static char xorChar;

    public final showDeletionFailedDialog withPhone(createAttachmentViewsForPhone currentCallback) {
        sequence = (sequenceNext + 77) % 128;
        PhoneValue callback = currentCallback
                .MediaBrowserCompat$CustomActionResultReceiver();
        // Only the string form is kept, so later changes to the callback's value object do not
        // reach toJson.
        phoneValue = callback.toString();
        sequence = (sequenceNext + 117) % 128;
        return this;
    }

    public final JSONObject toJson() throws MobileSecurityClientException {
        sequenceNext = (sequence + 109) % 128;
        if (phoneValue != null) {
            try {
                JSONObject json = new JSONObject();
                // intern() returns the canonical copy of the computed key; a JSONException from
                // put is wrapped in MobileSecurityClientException.
                json.put(unmask(2136825902, '\u2921', new char[]{}, new char[]{}, new char[]{}).intern(), phoneValue);
                sequence = (sequenceNext + 35) % 128;
                return json;
            } catch (JSONException e) {
                throw new MobileSecurityClientException(e);
            }
        } else {
            // throw null raises a NullPointerException, so calling toJson before withPhone fails
            // this way rather than with MobileSecurityClientException.
            throw null;
        }
    }

    // Decodes an obfuscated string from its key and value arrays.
    private static String unmask(int num, char retChar, char[] retCharArr, char[] integrity, char[] value) {
        sequenceNext = (sequence + 69) % 128;
        // Cloning keeps advance and the two edits below from changing the caller's arrays.
        char[] newInt = integrity.clone();
        char[] newValue = retCharArr.clone();
        newInt[0] = (char) (newInt[0] ^ retChar);
        newValue[2] = (char) (newValue[2] + num);
        int l = value.length;
        char[] retCh = new char[l];
        sequenceNext = (sequence + 35) % 128;
        for (int i = 0; i < l; i++) {
            StringKeyStream.advance(newInt, newValue, i);
            // The XOR with xorLong is done in long arithmetic and the cast keeps only its low 16
            // bits; the result has exactly as many chars as value.
            retCh[i] = (char) (value[i] ^ newInt[(i + 3) % 4] ^ xorLong ^ xorInt ^ xorChar);
        }

        String val = new String(retCh);
        sequenceNext = (sequence + 25) % 128;
        return val;
    }
}
