/*
 * Represents a panel as a message holding a mode, which starts at 1, and a list of chip entries.
 * One default instance is registered at class load. getDefaultInstance returns a builder made from
 * that instance rather than the instance itself. addChip grows the chip list in place.
 */
package app;

public final class ChipPanel extends LiteMessage<ChipPanel, ChipPanelBuilder> {
    static final ChipPanel DEFAULT_INSTANCE = new ChipPanel();
    private int bitField;
    private int mode = 1;
    MessageList<ChipEntry> chips = newEmptyList();

    private ChipPanel() {}

    public static ChipPanelBuilder getDefaultInstance() {
        return (ChipPanelBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        LiteMessage.registerDefault(ChipPanel.class, DEFAULT_INSTANCE);
    }

    static void addChip(ChipPanel panel, ChipEntry entry) {
        // A null entry fails here with NullPointerException, before the list can be copied.
        entry.getClass();
        MessageList<ChipEntry> chips = panel.chips;
        // Replace a frozen list with a writable copy before adding
        if (!chips.isModifiable()) {
            panel.chips = LiteMessage.mutableCopy(chips);
        }
        panel.chips.add(entry);
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The metadata passes ChipMode's verifier and the ChipEntry class along with the
                // shared default instance.
                Object[] objArr = {"", "", ChipMode.verifier(), "", ChipEntry.class};
                return buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ChipPanel();
            case 4:
                return new ChipPanelBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
