/*
 * Builds ChipOption values by wrapping the instance handed to the base class, which starts as
 * ChipOption's default instance; getters read through to it and setLabel writes into it.
 */
package app;

public final class ChipOptionBuilder extends LiteMessageBuilder<ChipOption, ChipOptionBuilder> {
    private ChipOptionBuilder() {
        super(ChipOption.getDefaultInstance());
    }

    ChipOptionBuilder(MessageAccessTag tag) {
        this();
    }

    public final boolean isDismissible() {
        return ((ChipOption) this.instance).isDismissible();
    }

    public final ChipOptionBuilder setLabel(String str) {
        // Copies the wrapped instance before this write and clears needsCopy, so later writes
        // reuse that copy.
        if (this.needsCopy) {
            copyInstance();
            this.needsCopy = false;
        }
        ChipOption option = (ChipOption) this.instance;
        // Rejects null with NullPointerException, then sets presence bit 1 and the label, the same
        // steps ChipOption.setLabel performs.
        str.getClass();
        int bits = option.bitField;
        option.bitField = bits | 1;
        option.label = str;
        return this;
    }

    public final boolean hasPriority() {
        return ((ChipOption) this.instance).hasPriority();
    }

    public final int getPriority() {
        return ((ChipOption) this.instance).getPriority();
    }

    public final String getLabel() {
        return ((ChipOption) this.instance).getLabel();
    }

    public final boolean isSelectable() {
        return ((ChipOption) this.instance).isSelectable();
    }
}
