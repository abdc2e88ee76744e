/*
 * Builds a JSON request body by taking the superclass's JSONObject and adding profileId and
 * messageId under two keys that decrypt() rebuilds at runtime from static tables. Callers fill the
 * two package-visible fields before build(), and a JSONException while adding them is rethrown as
 * MobileSecurityClientException. setProfileId and select both delegate to the superclass's
 * setProfileId and cast the result back to this type. Every method also steps two shared static
 * counters modulo 128 and branches on their parity.
 */
package o;

import quamevel.mobilesecurity.exception.MobileSecurityClientException;

import org.json.JSONException;
import org.json.JSONObject;

public final class trackInboxMessageSelect extends access$setDeleteButtonEnable {
    /**
     * Shared counters stepped by every method; the modulo keeps each stored value in 0..127.
     */
    private static int opaqueCounter = 0;
    private static int opaqueState = 1;
    private static short[] encodedShorts;
    /**
     * Constants read only by decrypt(); the negative offsets passed from build() cancel most of
     * tableStart, so table positions land near the start of encodedBytes.
     */
    private static int tableBias = 90;
    private static int tableStart = 698940160;
    private static byte[] encodedBytes = {-73, -101, -60, -58, -58, -98, -107, -112, -59, -96, -24, 111, -55, -60, -113, -112, -60, -69, 107, -125, 91, -123, 123, -115, 93, -121, 114, 126, -122, 112, 120, -74, 86, -125, 126, 105, 106, 126};
    private static int charBase = -1143708965;
    /**
     * Written into the JSON by build(); org.json's put with a null value removes the key, so an
     * unset field leaves its key out.
     */
    String messageId;
    String profileId;

    @Override // o.access$setDeleteButtonEnable
    public final access$setDeleteButtonEnable setProfileId(access$bindToUnreadMsgsView view) {
        int i = opaqueState + 99;
        opaqueCounter = i % 128;
        // Both branches cast the superclass result, so the superclass must return a
        // trackInboxMessageSelect or a ClassCastException follows.
        if ((i % 2 != 0 ? 'J' : '\r') != 'J') {
            return (trackInboxMessageSelect) super.setProfileId(view);
        }
        access$setDeleteButtonEnable result = super.setProfileId(view);
        trackInboxMessageSelect select = (trackInboxMessageSelect) result;
        // Opaque branch: always throws a NullPointerException
        Object nothing = null;
        nothing.hashCode();
        return select;
    }

    @Override // o.access$setDeleteButtonEnable
    public final JSONObject build() throws MobileSecurityClientException {
        int i = opaqueCounter + 47;
        opaqueState = i % 128;
        JSONObject object;
        try {
            // Starting from the superclass's object means this request only adds its own two
            // entries.
            object = super.build();
            // lengthCode -91 plus tableBias 90 gives -1, which tells decrypt() to read the key's
            // length from the table rather than from the argument.
            object.put(decrypt((byte) 28, (short) 81, 1143709064, -91, -698940160).intern(), this.profileId);
            object.put(decrypt((byte) 12, (short) -121, 1143709064, -91, -698940143).intern(), this.messageId);
        } catch (JSONException e) {
            // Wrapping keeps callers to a single checked exception type.
            throw new MobileSecurityClientException(e);
        }
        int i3 = opaqueState + 5;
        opaqueCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return object;
        }
        int i4 = 80 / 0;
        return object;
    }

    /**
     * Same delegation as setProfileId, but declared with this class as the return type so callers
     * can chain without a cast.
     */
    public final trackInboxMessageSelect select(access$bindToUnreadMsgsView view) {
        trackInboxMessageSelect result;
        int i = opaqueCounter + 113;
        opaqueState = i % 128;
        if ((i % 2 == 0 ? '-' : '!') != '!') {
            result = (trackInboxMessageSelect) super.setProfileId(view);
            try {
                Object[] array = null;
                int length = array.length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            result = (trackInboxMessageSelect) super.setProfileId(view);
        }
        int i2 = opaqueCounter + 15;
        opaqueState = i2 % 128;
        if ((i2 % 2 == 0 ? 'L' : '4') != '4') {
            int i3 = 51 / 0;
            return result;
        }
        return result;
    }

    // Decodes an obfuscated string from the static tables.
    private static String decrypt(byte xorKey, short delta, int seed, int lengthCode, int offset) {
        StringBuilder builder = new StringBuilder();
        // A sum of exactly -1 means the length is stored as the entry at tableStart + offset; any
        // other sum is used directly as the length.
        int length = lengthCode + tableBias;
        boolean lengthFromTable = length == -1;
        if (lengthFromTable) {
            if (encodedBytes == null) {
                length = (short) (encodedShorts[tableStart + offset] + tableBias);
            } else {
                length = (byte) (encodedBytes[tableStart + offset] + tableBias);
            }
        }
        // A length of zero or less returns an empty string.
        if (length > 0) {
            // With a table-stored length, reading starts at the run's last entry and walks back to
            // the one just after the length, giving length - 1 entries after the first character.
            int index = offset + length - 2 + tableStart + (lengthFromTable ? 1 : 0);
            // The first character comes from seed plus charBase, not from the table.
            char c = (char) (seed + charBase);
            builder.append(c);
            int i = opaqueCounter + 105;
            opaqueState = i % 128;
            for (int k = 1; k < length; k++) {
                byte[] bytes = encodedBytes;
                int next;
                int value;
                if (bytes != null) {
                    int j = opaqueCounter + 73;
                    opaqueState = j % 128;
                    if (j % 2 == 0) {
                        next = index + 79;
                        value = c >> ((byte) (bytes[index] % delta) & xorKey);
                    } else {
                        next = index - 1;
                        // Each later character is the previous one plus the entry shifted by delta
                        // and XORed with xorKey, so characters chain and one wrong entry changes
                        // every character after it.
                        short shifted = (byte) (bytes[index] + delta);
                        value = c + (shifted ^ xorKey);
                    }
                } else {
                    // When encodedBytes is null, the same step runs over encodedShorts.
                    next = index - 1;
                    short shifted = (short) (encodedShorts[index] + delta);
                    value = c + (shifted ^ xorKey);
                }
                c = (char) value;
                index = next;
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
