/*
 * Defines a lite message holding a name string and a list of ElementMessage entries, both starting
 * empty. One default instance is registered when the class loads, and dynamicMethod hands the
 * runtime schema info, fresh instances, builders and that default.
 */
package app;

public final class ElementGroup extends LiteMessage<ElementGroup, ElementGroupBuilder> {
    static final ElementGroup defaultInstance = new ElementGroup();
    private int bitField;
    private String name = "";
    private MessageList<ElementMessage> values = emptyMessageList();

    static {
        LiteMessage.registerDefaultInstance(ElementGroup.class, defaultInstance);
    }

    private ElementGroup() {
    }

    // Answers the lite runtime's per-message requests, selected by index.
    @Override
    protected final Object dynamicMethod(int method, Object input, Object extra) {
        // The index is shifted down by one. For example, method 4 maps to case 3 and returns a new
        // empty group, while method 2 and unknown indexes return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                break;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", ElementMessage.class});
            case 3:
                return new ElementGroup();
            case 4:
                return new ElementGroupBuilder(null);
            case 5:
                return defaultInstance;
        }
        return null;
    }
}
