/*
 * Message type whose fields record presence in bitField: each setter ORs in its field's bit and
 * each clear masks it out, so the has methods can tell an explicit zero or empty string from an
 * unset field. The static mutators take the instance to change as their first argument and change
 * it in place. newBuilder asks the shared DEFAULT_INSTANCE for a builder, and dynamicMethod
 * answers the base class with the default instance, new instances, new builders and message info.
 * The static block registers the default instance with ProtoMessage when the class loads.
 */
package o;

public final class DividerHorizontal extends ProtoMessage<DividerHorizontal, DividerHorizontalBuilder> {
    static final DividerHorizontal DEFAULT_INSTANCE = new DividerHorizontal();
    /**
     * Presence bits: 0x1 timestamp, 0x2 title, 0x4 label, 0x8 count, 0x20 ratio.
     */
    int bitField;
    long count;
    long timestamp;
    private float floatValue;
    double ratio;
    String title = "";
    String label = "";

    private DividerHorizontal() {
    }

    public static DividerHorizontalBuilder newBuilder() {
        return (DividerHorizontalBuilder) DividerHorizontal.DEFAULT_INSTANCE.createBuilder();
    }

    static void setLabel(DividerHorizontal horizontal, String label) {
        // A null label throws here, before the bit or field changes, so the instance is left as it
        // was.
        label.getClass();
        horizontal.bitField |= 0x4;
        horizontal.label = label;
    }

    static void setTitle(DividerHorizontal horizontal, String title) {
        title.getClass();
        horizontal.bitField |= 0x2;
        horizontal.title = title;
    }

    // Operation codes: 1 returns 1, 3 message info, 4 new message, 5 new builder, 6 default instance.
    @Override
    protected final Object dynamicMethod(final int n, final Object o, final Object o2) {
        switch (n) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                return newMessageInfo(DividerHorizontal.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "" });
            }
            case 4: {
                return new DividerHorizontal();
            }
            case 5: {
                return new DividerHorizontalBuilder(null);
            }
            case 6: {
                return DividerHorizontal.DEFAULT_INSTANCE;
            }
        }
        // Any other code, such as 2, returns null.
        return null;
    }

    static void clearCount(DividerHorizontal horizontal) {
        // Clears the count bit and resets the value, so hasCount turns false and getCount returns
        // 0.
        horizontal.bitField &= ~0x8;
        horizontal.count = 0L;
    }

    static void setCount(DividerHorizontal horizontal, long count) {
        horizontal.bitField |= 0x8;
        horizontal.count = count;
    }

    static DividerHorizontal defaultInstance() {
        return DividerHorizontal.DEFAULT_INSTANCE;
    }

    static void clearRatio(DividerHorizontal horizontal) {
        // 0xFFFFFFDF is ~0x20, so only the ratio bit is cleared.
        horizontal.bitField &= 0xFFFFFFDF;
        horizontal.ratio = 0.0;
    }

    static void clearLabel(DividerHorizontal horizontal) {
        horizontal.bitField &= ~0x4;
        // Takes the default instance's label, which starts as the empty string.
        horizontal.label = DividerHorizontal.DEFAULT_INSTANCE.label;
    }

    static void setRatio(DividerHorizontal horizontal, double ratio) {
        horizontal.bitField |= 0x20;
        horizontal.ratio = ratio;
    }

    static void setTimestamp(DividerHorizontal horizontal, long timestamp) {
        horizontal.bitField |= 0x1;
        horizontal.timestamp = timestamp;
    }

    /**
     * The getters return the stored value whatever the presence bit says; after a clear that is
     * the reset value.
     */
    public final long getTimestamp() {
        return timestamp;
    }

    public final boolean hasLabel() {
        return (bitField & 0x4) != 0;
    }

    public final boolean hasCount() {
        return (bitField & 0x8) != 0;
    }

    public final boolean hasRatio() {
        return (bitField & 0x20) != 0;
    }

    public final long getCount() {
        return count;
    }

    public final double getRatio() {
        return ratio;
    }

    public final String getTitle() {
        return title;
    }

    public final boolean hasTimestamp() {
        return (bitField & 0x1) != 0;
    }

    public final String getLabel() {
        return label;
    }

    static {
        ProtoMessage.registerDefaultInstance(DividerHorizontal.class, DividerHorizontal.DEFAULT_INSTANCE);
    }
}
