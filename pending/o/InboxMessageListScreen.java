/*
 * Builds the JSON body of an inbox message list request on top of SecurityRequest. label and tag
 * are written from outside through assignLabel and assignTag, which the $2 and $5 field callbacks
 * call. to, from and extra are public and are set directly. The chaining methods call the
 * superclass and cast the result back, so callers keep this type. build needs label and tag, and
 * adds the range block only when to, from and extra are all set.
 */
package o;

import quamevel.mobilesecurity.exception.MobileSecurityClientException;

import org.json.JSONException;
import org.json.JSONObject;

public final class InboxMessageListScreen extends SecurityRequest {
    /**
     * Lower bound of the range; build turns its primaryValue and secondaryValue into a nested
     * object.
     */
    public RangeLimit from;
    /**
     * Written by assignLabel; build throws while this is still null.
     */
    String label;
    /**
     * Written by assignTag; build throws while this is still null.
     */
    String tag;
    /**
     * Upper bound of the range, serialized with the same two keys as from.
     */
    public RangeLimit to;
    /**
     * Written into the body only when both range bounds are also present.
     */
    public String extra;

    // Counters that drive the opaque control-flow checks in this class.
    static int primaryGuard = 1;
    /**
     * Every write reduces a sum modulo 128, so both counters stay between 0 and 127; being static,
     * they are shared by every instance and every method here.
     */
    static int secondaryGuard = 0;

    /**
     * Stores value as the screen's label and returns it, updating the shared counters before and
     * after.
     */
    static String assignLabel(InboxMessageListScreen screen, String value) {
        int i = secondaryGuard + 51;
        primaryGuard = i % 128;
        screen.label = value;
        int i2 = primaryGuard + 93;
        secondaryGuard = i2 % 128;
        return value;
    }

    /**
     * Stores value as the screen's tag and returns it, updating the shared counters before and
     * after.
     */
    static String assignTag(InboxMessageListScreen screen, String value) {
        int i = secondaryGuard + 85;
        primaryGuard = i % 128;
        screen.tag = value;
        int i2 = primaryGuard + 41;
        secondaryGuard = i2 % 128;
        return value;
    }

    /**
     * Applies the request context through the superclass withContext and returns the request typed
     * as this class.
     */
    public final InboxMessageListScreen readView(RequestContext view) {
        int i = primaryGuard + 1;
        secondaryGuard = i % 128;
        boolean shouldFail = i % 2 != 0;
        InboxMessageListScreen readView = (InboxMessageListScreen) super.withContext(view);
        if (shouldFail) {
            Object obj = null;
            obj.hashCode();
        }
        return readView;
    }

    /**
     * Applies the payload through the superclass withPayload and returns the request typed as this
     * class.
     */
    public final InboxMessageListScreen readBytes(byte[] bytes) {
        int i = primaryGuard + 77;
        secondaryGuard = i % 128;
        InboxMessageListScreen inboxMessageListScreen;
        if (i % 2 == 0) {
             inboxMessageListScreen = (InboxMessageListScreen) super.withPayload(bytes);
        } else {
            inboxMessageListScreen = (InboxMessageListScreen) super.withPayload(bytes);
            Object obj = null;
            obj.hashCode();
        }
        int i2 = primaryGuard + 3;
        secondaryGuard = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 20 / 0;
            return inboxMessageListScreen;
        }
        return inboxMessageListScreen;
    }

    /**
     * Applies the data through the superclass withData and returns the request typed as this
     * class.
     */
    public final InboxMessageListScreen fromBytes(byte[] bytes) {
        int i = secondaryGuard + 89;
        primaryGuard = i % 128;
        boolean shouldFail = i % 2 == 0;
        InboxMessageListScreen fromBytes = (InboxMessageListScreen) super.withData(bytes);
        if (shouldFail) {
            Object obj = null;
            obj.hashCode();
        }
        int i2 = secondaryGuard + 75;
        primaryGuard = i2 % 128;
        if (i2 % 2 != 0) {
            return fromBytes;
        }
        Object obj = null;
        obj.hashCode();
        return fromBytes;
    }

    @Override
    public final JSONObject build() throws MobileSecurityClientException {
        JSONObject build;
        // Both required fields are checked before the superclass body is created, so a missing
        // label or tag fails without building anything.
        if (this.label == null) {
            throw null;
        } else if (this.tag == null) {
            throw null;
        } else {
            try {
                // Starts from the superclass JSON, so the base fields are present and these keys
                // are added beside them.
                build = super.build();
                // Each key name is produced at call time by unscramble from an offset and length
                // into ENCODED_CHARS; intern makes repeated keys share one String instance.
                build.put(unscramble((char) 0, 0, 9).intern(), this.label);
                build.put(unscramble((char) 39132, 9, 8).intern(), this.tag);
                // The range block is all-or-nothing: if to is null, or from or extra is missing,
                // the body holds only label and tag on top of the base fields.
                if (this.to != null) {
                    int i = secondaryGuard + 123;
                    primaryGuard = i % 128;
                    if (this.from != null && this.extra != null) {
                        // Each bound becomes its own object with the same two keys, so to and from
                        // have one shape.
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put(unscramble((char) 13175, 17, 7).intern(), this.to.primaryValue());
                        JSONObject put = jSONObject.put(unscramble((char) 0, 24, 14).intern(), this.to.secondaryValue());
                        JSONObject jSONObject2 = new JSONObject();
                        jSONObject2.put(unscramble((char) 13175, 17, 7).intern(), this.from.primaryValue());
                        JSONObject put2 = jSONObject2.put(unscramble((char) 0, 24, 14).intern(), this.from.secondaryValue());
                        build.put(unscramble((char) 0, 38, 15).intern(), put);
                        build.put(unscramble((char) 0, 53, 16).intern(), put2);
                        build.put(unscramble((char) 58428, 69, 15).intern(), this.extra);
                        int i2 = primaryGuard + 1;
                        secondaryGuard = i2 % 128;
                    }
                }
                return build;
            } catch (JSONException e) {
                throw new MobileSecurityClientException(e);
            }
        }
    }

    @Override
    public final SecurityRequest withData(byte[] bytes) {
        int i = primaryGuard + 83;
        secondaryGuard = i % 128;
        InboxMessageListScreen inboxMessageListScreen;
        if (i % 2 != 0) {
            inboxMessageListScreen = (InboxMessageListScreen) super.withData(bytes);
            Object obj = null;
            obj.hashCode();
        } else {
             inboxMessageListScreen = (InboxMessageListScreen) super.withData(bytes);
        }
        return inboxMessageListScreen;
    }

    @Override
    public final SecurityRequest withPayload(byte[] bytes) {
        int i = secondaryGuard + 95;
        primaryGuard = i % 128;
        InboxMessageListScreen inboxMessageListScreen = (InboxMessageListScreen) super.withPayload(bytes);
        int i2 = secondaryGuard + 57;
        primaryGuard = i2 % 128;
        return inboxMessageListScreen;
    }

    @Override
    public final SecurityRequest withContext(RequestContext view) {
        int i = secondaryGuard + 67;
        primaryGuard = i % 128;
        InboxMessageListScreen inboxMessageListScreen = (InboxMessageListScreen) super.withContext(view);
        int i2 = primaryGuard + 115;
        secondaryGuard = i2 % 128;
        return inboxMessageListScreen;
    }

    @Override
    public final BaseRequest setProfileId(RequestContext view) {
        int i = secondaryGuard + 91;
        primaryGuard = i % 128;
        InboxMessageListScreen inboxMessageListScreen = (InboxMessageListScreen) super.withContext(view);
        int i2 = primaryGuard + 51;
        secondaryGuard = i2 % 128;
        if (i2 % 2 == 0) {
            return inboxMessageListScreen;
        }
        Object obj = null;
        obj.hashCode();
        return inboxMessageListScreen;
    }

    // Decodes a key string from ENCODED_CHARS.
    private static String unscramble(char mask, int offset, int count) {
        int i = primaryGuard + 61;
        secondaryGuard = i % 128;
        char[] chars;
        int index;
        if (i % 2 == 0) {
            chars = new char[count];
            index = 0;
        } else {
            chars = new char[count];
            index = 1;
        }
        while (index < count) {
            int i2 = primaryGuard + 31;
            secondaryGuard = i2 % 128;
            if (i2 % 2 != 0) {
                chars[index] = (char) (((long) ENCODED_CHARS[offset - index] - (((long) index) + KEY)) * mask);
                index += 106;
            } else {
                // On this branch, each output char is the table char at offset plus index, XORed
                // with index times KEY and with mask, keeping the low 16 bits.
                chars[index] = (char) (((long) ENCODED_CHARS[offset + index]) ^ (((long) index) * KEY) ^ ((long) mask));
                index++;
            }
        }
        String str = new String(chars);
        int i3 = primaryGuard + 91;
        secondaryGuard = i3 % 128;
        if (i3 % 2 == 0) {
            return str;
        }
        int i4 = 59 / 0;
        return str;
    }

    private static char[] ENCODED_CHARS = {};
    private static long KEY = 2930583993544850469L;
}
