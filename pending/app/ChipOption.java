/*
 * Holds one chip option's label, priority and selectable and dismissible flags, with field
 * presence tracked in bitField. A single shared default instance is registered with LiteMessage
 * when the class loads. dispatchMethod answers the base class's numbered requests with that
 * instance, a fresh instance, a builder or message metadata.
 */
package app;

public final class ChipOption extends LiteMessage<ChipOption, ChipOptionBuilder> {
    private static final ChipOption DEFAULT_INSTANCE = new ChipOption();
    int bitField;
    private boolean selectable;
    private boolean dismissible;
    private int priority;
    String label = "";

    private ChipOption() {
    }

    static ChipOption getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasPriority() {
        // Presence of priority is tracked by the bit with value 8, while setLabel marks presence
        // with bit value 1.
        return (this.bitField & 8) != 0;
    }

    public final boolean isSelectable() {
        return this.selectable;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final boolean isDismissible() {
        return this.dismissible;
    }

    public final String getLabel() {
        return this.label;
    }

    static {
        LiteMessage.registerDefault(ChipOption.class, DEFAULT_INSTANCE);
    }

    static void setLabel(ChipOption option, String label) {
        // Throws NullPointerException on a null label before bitField or label is touched.
        label.getClass();
        option.bitField |= 1;
        option.label = label;
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg0, Object arg1) {
        // Request numbers start at 1, so subtracting 1 maps them onto cases 0 to 5, and any other
        // number yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                return buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ChipOption();
            case 4:
                return new ChipOptionBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
