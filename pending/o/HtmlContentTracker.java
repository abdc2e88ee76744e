/*
 * Records logout analytics through the AnalyticsTracker singleton: one screen view for the logout
 * screen, and one event each for a yes answer and a no answer. Each track method builds its
 * payload with the matching get method, whose section name comes from decode, and hands it to
 * trackScreen or trackEvent. Decoding needs four static key chars, which the static initializer
 * sets before any method can run. The static counter and index fields are shared by all methods,
 * and most calls step them by fixed amounts modulo 128.
 */
package o;

import app.Section;

public final class HtmlContentTracker {
    /**
     * Single shared instance; the private constructor stops any other instances being made.
     */
    public static final HtmlContentTracker INSTANCE = new HtmlContentTracker();
    private static int counter = 1;
    private static int index;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    static {
        // The keys must be set before anything calls decode, so this runs first in the static
        // initializer.
        initKeys();
        // After static initialization, index is (1 + 9) % 128 = 10.
        int i = counter + 9;
        index = i % 128;
        int i2 = i % 2;
    }

    private HtmlContentTracker() {
    }

    /**
     * Sets the key chars later passed to CharPairCipher.decrypt, which takes them in the order
     * keyA, keyC, keyD, keyB, not in declaration order.
     */
    static void initKeys() {
        keyD = '\u70d0';
        keyB = '\u6451';
        keyA = '\u3a47';
        keyC = '\u9cfb';
    }

    public final void trackLogoutScreen() {
        int i = index + 99;
        counter = i % 128;
        int i2 = i % 2;
        AnalyticsTracker.getInstance().trackScreen(getLogoutScreenEvent());
        try {
            int i3 = counter + 113;
            index = i3 % 128;
            int i4 = i3 % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    public final ScreenView getLogoutScreenEvent() {
        // Builds a ScreenView that has only a section set; because the section name is interned,
        // repeated calls share one String instance.
        ScreenView build = new ScreenView.Builder().withSection(new Section.Builder().withSection(decode(new char[]{}).intern()).build()).build();
        int i = counter + 7;
        index = i % 128;
        if ((i % 2 != 0 ? 'H' : 'L') != 'L') {
            try {
                ((HtmlContentTracker) null).hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return build;
    }

    public final void trackLogoutYes() {
        int i = index + 113;
        counter = i % 128;
        if ((i % 2 == 0 ? '9' : 22) != 22) {
            AnalyticsTracker.getInstance().trackEvent(getLogoutYesEvent());
            ((Object[]) null).getClass();
            return;
        }
        AnalyticsTracker.getInstance().trackEvent(getLogoutYesEvent());
    }

    public final Event getLogoutYesEvent() {
        // Uses the same section construction as the screen event, with the event name set to YES.
        Event build = new Event.Builder().withSection(new Section.Builder().withSection(decode(new char[]{}).intern()).build()).withName("YES").build();
        int i = counter + 55;
        index = i % 128;
        boolean z = i % 2 == 0;
        if (!z) {
            try {
                ((HtmlContentTracker) null).hashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return build;
    }

    public final void trackLogoutNo() {
        int i2 = counter + 55;
        index = i2 % 128;
        if (i2 % 2 == 0) {
            AnalyticsTracker.getInstance().trackEvent(getLogoutNoEvent());
        } else {
            AnalyticsTracker.getInstance().trackEvent(getLogoutNoEvent());
            int i3 = 3 / 0;
        }
        int i4 = index + 47;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object[]) null).getClass();
        }
    }

    public final Event getLogoutNoEvent() {
        Event build = new Event.Builder().withSection(new Section.Builder().withSection(decode(new char[]{}).intern()).build()).withName("").build();
        int i = counter + 105;
        index = i % 128;
        int i2 = i % 2;
        return build;
    }

    // Decodes an obfuscated string two chars at a time; the first decoded char holds the length
    private static String decode(char[] encoded) {
        int i;
        char[] pair = new char[2];
        char[] decoded = new char[encoded.length];
        int length = encoded.length;
        int i2 = 0;
        while (true) {
            char c = '$';
            if ((i2 < length ? '8' : '$') != '8') {
                int i3 = decoded[0];
                // Skips the length char at index 0, so decoded[0] must be at most decoded.length -
                // 1.
                String str = new String(decoded, 1, i3);
                i = counter;
                int i4 = i + 105;
                index = i4 % 128;
                if (i4 % 2 != 0) {
                    c = 'G';
                }
                if (c != 'G') {
                    return str;
                }
                ((HtmlContentTracker) null).hashCode();
                return str;
            }
            i = index;
            int i5 = i + 79;
            counter = i5 % 128;
            int i6 = i5 % 2;
            // Reads two chars per step, so the input length must be even or encoded[i2 + 1] goes
            // out of bounds.
            pair[0] = encoded[i2];
            pair[1] = encoded[i2 + 1];
            // The result is read back from pair, so decrypt works on the array it is given.
            CharPairCipher.decrypt(pair, keyA, keyC, keyD, keyB);
            decoded[i2] = pair[0];
            decoded[i2 + 1] = pair[1];
            i2 += 2;
        }
    }
}
