/*
 * Builds an event request that adds one decoded key/value pair to the JSON the parent builder
 * produces. The profile setters delegate to the parent's forProfile and narrow the result back to
 * this type. Two static counters are rewritten on every call as a sum modulo 128, and the parity
 * of each sum picks which path a method takes. decode turns char arrays into strings by XORing
 * each char with a position-based mask and a fixed key.
 */
package o;

import quamevel.mobilesecurity.exception.MobileSecurityClientException;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessageDeleteUserActionEvent extends EventRequestBuilder {
    /**
     * Together with stepCounter, this is shared by all instances and threads; every write is a sum
     * modulo 128, so both stay within 0..127.
     */
    private static int stateCounter = 1;
    private static int stepCounter;
    /**
     * Only the low 16 bits of this key reach the output, because decode casts the XOR result to
     * char.
     */
    private static long xorKey = -8940648078397342181L;

    /**
     * Calls the parent's forProfile directly, not the override below, and assumes the parent
     * returns this same object so that the cast succeeds.
     */
    public final MessageDeleteUserActionEvent withProfile(ProfileId profileId) {
        int step = stateCounter + 97;
        stepCounter = step % 128;
        MessageDeleteUserActionEvent event;
        // The parity of stateCounter + 97 picks the path; with the initial stateCounter of 1, step
        // is 98, which is even, so the else path runs.
        if ((step % 2 != 0 ? 59 : 24) != 24) {
            event = (MessageDeleteUserActionEvent) super.forProfile(profileId);
            try {
                ((MessageDeleteUserActionEvent) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            event = (MessageDeleteUserActionEvent) super.forProfile(profileId);
        }
        return event;
    }

    @Override
    public final JSONObject build() throws MobileSecurityClientException {
        // An even step (for example 1 + 65 = 66 gives 78) returns right after the put; an odd step
        // goes on to the second block.
        int step = stateCounter + 65;
        stepCounter = step % 128;
        int branch = step % 2 != 0 ? 91 : 78;
        JSONException e;
        failed: {
            JSONObject object;
            try {
                if (branch != 91) {
                    object = super.build();
                    // JSONObject.put replaces any value already stored under the same key, so
                    // calling build twice leaves one entry.
                    object.put(decode(new char[]{}).intern(),
                            decode(new char[]{})
                            .intern());
                    return object;
                }
                object = super.build();
                object.put(decode(new char[]{}).intern(),
                        decode(new char[]{}).intern());
            } catch (JSONException caught) {
                // The labeled block sends every JSONException to the single wrap at the end, so
                // callers only ever see MobileSecurityClientException.
                e = caught;
                break failed;
            }
            try {
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    ((MessageDeleteUserActionEvent) null).superHashCode();
                    return object;
                } catch (JSONException caught) {
                    e = caught;
                }
            } catch (Throwable caught) {
                throw caught;
            }
        }
        throw new MobileSecurityClientException(e);
    }

    @Override
    public final EventRequestBuilder forProfile(ProfileId profileId) {
        try {
            int state;
            Exception failure;
            try {
                state = stateCounter;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            int step = state + 67;
            int nextState = step % 128;
            try {
                stepCounter = nextState;
                int parity = step % 2;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            EventRequestBuilder builder = super.forProfile(profileId);
            MessageDeleteUserActionEvent event;
            try {
                event = (MessageDeleteUserActionEvent) builder;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            int nextStep = stepCounter + 113;
            stateCounter = nextStep % 128;
            if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
                return event;
            }
            try {
                int length = ((Object[]) null).length;
                return event;
            } catch (Throwable caught) {
                throw caught;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final RequestBuilder setProfileId(ProfileId profileId) {
        int step = stepCounter + 17;
        stateCounter = step % 128;
        int parity = step % 2;
        EventRequestBuilder builder = super.forProfile(profileId);
        MessageDeleteUserActionEvent event;
        try {
            event = (MessageDeleteUserActionEvent) builder;
        } catch (Exception e) {
            throw e;
        }
        int nextStep = stateCounter + 23;
        stepCounter = nextStep % 128;
        if ((nextStep % 2 != 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return event;
            } catch (Throwable e) {
                throw e;
            }
        }
        return event;
    }

    // The first char seeds the XOR mask for the remaining chars.
    private static String decode(char[] encoded) {
        // The array needs at least one element; an empty array throws
        // ArrayIndexOutOfBoundsException here.
        char seed = encoded[0];
        int length = encoded.length;
        int index = 1;
        char[] decoded = new char[length - 1];
        int step = stepCounter + 29;
        stateCounter = step % 128;
        int parity = step % 2;
        while ((index < encoded.length ? 49 : 13) == 49) {
            int target = index - 1;
            // Multiplication binds tighter than XOR, so index * seed is computed first; for index
            // 2 the mask is twice the seed.
            long mixed = encoded[index] ^ index * seed;
            try {
                decoded[target] = (char) (int) (mixed ^ xorKey);
            } catch (Exception e) {
                throw e;
            }
            index++;
            int loopStep = stepCounter + 79;
            stateCounter = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        return new String(decoded);
    }

    /**
     * The unchecked generic cast is erased, so any Throwable, including a checked one, is rethrown
     * as it is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
