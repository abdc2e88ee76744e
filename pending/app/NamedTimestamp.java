/*
 * Defines a lite message carrying a name and a timestamp, with each field's presence tracked by
 * one bit in bitField. The static setters write a field and set its bit, and newBuilder derives a
 * builder from the shared default instance.
 */
package app;

public final class NamedTimestamp extends LiteMessage<NamedTimestamp, NamedTimestampBuilder> {
    static final NamedTimestamp defaultInstance = new NamedTimestamp();
    int bitField;
    private long timestamp;
    String name = "";

    static {
        LiteMessage.registerDefaultInstance(NamedTimestamp.class, defaultInstance);
    }

    private NamedTimestamp() {
    }

    public static NamedTimestampBuilder newBuilder() {
        return (NamedTimestampBuilder) defaultInstance.createBuilder();
    }

    static void setName(NamedTimestamp message, String value) {
        // getClass throws NullPointerException on null, so a null name is rejected before bitField
        // or the field changes.
        value.getClass();
        message.bitField |= 1;
        message.name = value;
    }

    // Answers the lite runtime's per-message requests, selected by index.
    @Override
    protected final Object dynamicMethod(int method, Object input, Object extra) {
        // Method 5 maps to case 4, yielding a builder created with a null marker. Methods 2, 7 and
        // above fall through to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                break;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new NamedTimestamp();
            case 4:
                return new NamedTimestampBuilder(null);
            case 5:
                return defaultInstance;
        }
        return null;
    }

    static void setTimestamp(NamedTimestamp message, long value) {
        // Timestamp uses bit 2 and name uses bit 1, so after both setters bitField is 3. Zero is a
        // valid value and still marks the field present.
        message.bitField |= 2;
        message.timestamp = value;
    }
}
