/*
 * Defines a message-style pair of title and subtitle strings, each defaulting to "". A DEFAULT
 * instance is registered when the class loads.
 */
package o;

public final class TextPair extends LiteMessage<TextPair, TextPairBuilder> {
    static final TextPair DEFAULT = new TextPair();
    private int bits;
    private String title = "";
    private String subtitle = "";

    static {
        LiteMessage.registerDefaultInstance(TextPair.class, DEFAULT);
    }

    private TextPair() {
    }

    @Override // o.LiteMessage
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // After subtracting one: 0 returns byte 1, 2 the newMessageInfo layout, 3 a new pair, 4 a
        // builder and 5 DEFAULT. Other values return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new TextPair();
            }
            if (i2 == 4) {
                return new TextPairBuilder((MessageSwitchMap) null);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT;
        }
        return newMessageInfo(DEFAULT, "", new Object[]{"", "", ""});
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }
}
