/*
 * Builds ChipStyle values starting from ChipStyle.DEFAULT; the tag argument is ignored.
 */
package app;

public final class ChipStyleBuilder extends LiteMessageBuilder<ChipStyle, ChipStyleBuilder> {
    private ChipStyleBuilder() {
        super(ChipStyle.DEFAULT);
    }

    ChipStyleBuilder(MessageAccessTag tag) {
        this();
    }
}
