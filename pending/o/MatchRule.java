/*
 * Defines a message-style matching rule holding a match type number, an enabled flag, a label and
 * a repeated list of string values. A single DEFAULT instance is registered in the static block,
 * and dynamicMethod answers the same codes as the other message classes. Presence bits 1, 2 and 4
 * back the three has methods.
 */
package o;

import java.util.List;

public final class MatchRule extends LiteMessage<MatchRule, MatchRuleBuilder> {
    private static final MatchRule DEFAULT = new MatchRule();
    private int bits;
    private int matchType;
    private boolean enabled;
    private String label = "";
    private MessageList<String> values = LiteMessage.emptyMessageList();

    static {
        LiteMessage.registerDefaultInstance(MatchRule.class, DEFAULT);
    }

    private MatchRule() {
    }

    @Override // o.LiteMessage
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // After subtracting one, 0 gives byte 1 and 2 gives the layout from newMessageInfo, which
        // includes MatchType's verifier. 3 gives a new rule, 4 a builder and 5 DEFAULT; anything
        // else gives null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new MatchRule();
            }
            if (i2 == 4) {
                return new MatchRuleBuilder((MessageSwitchMap) null);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT;
        }
        return newMessageInfo(DEFAULT, "", new Object[]{"", "", MatchType.verifier(), "", "", ""});
    }

    public final int getValuesCount() {
        return this.values.size();
    }

    public final MatchType getMatchType() {
        // Numbers that forNumber does not recognise come back as null, and these are reported as
        // UNKNOWN_MATCH_TYPE rather than null.
        MatchType type = MatchType.forNumber(this.matchType);
        return type == null ? MatchType.UNKNOWN_MATCH_TYPE : type;
    }

    static MatchRule internalDefaultInstance() {
        return DEFAULT;
    }

    public static MatchRule getDefaultInstance() {
        return DEFAULT;
    }

    public final boolean hasSecondField() {
        return (this.bits & 2) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final List<String> getValuesList() {
        return this.values;
    }

    public final boolean hasFirstField() {
        return (this.bits & 1) != 0;
    }

    public final boolean hasThirdField() {
        return (this.bits & 4) != 0;
    }
}
