/*
 * Defines a message-style record with repeated entries, text pairs, details and extras, plus
 * scalar fields and presence bits. A single DEFAULT instance is registered in the static block and
 * is handed out by both default accessors. Changes come only through the package-level static
 * mutators, which ItemRecordBuilder calls on its own instance.
 */
package o;

import java.util.List;

public final class ItemRecord extends LiteMessage<ItemRecord, ItemRecordBuilder> {
    private static final ItemRecord DEFAULT = new ItemRecord();
    private int bits;
    MessageList<ItemEntry> entries = LiteMessage.emptyMessageList();
    private MessageList<TextPair> textPairs = LiteMessage.emptyMessageList();
    MessageList<ItemDetail> details = LiteMessage.emptyMessageList();
    private MessageList<ItemExtra> extras = LiteMessage.emptyMessageList();
    private boolean enabled;
    private String label = "";
    private long timeMillis;
    private int sortOrder;
    private String hint = "";

    static {
        LiteMessage.registerDefaultInstance(ItemRecord.class, DEFAULT);
    }

    private ItemRecord() {
    }

    public static ItemRecordBuilder newBuilder() {
        return (ItemRecordBuilder) DEFAULT.createBuilder();
    }

    /**
     * The getClass call throws NullPointerException for a null entry before the list is touched. A
     * list that cannot be modified, such as the shared empty list, is swapped for a mutable copy
     * first, so no other instance sees the change. The index must already be within the list's
     * size.
     */
    static void setEntry(ItemRecord record, int i, ItemEntry entry) {
        entry.getClass();
        MessageList<ItemEntry> list = record.entries;
        if (!list.isModifiable()) {
            record.entries = LiteMessage.mutableCopy(list);
        }
        record.entries.set(i, entry);
    }

    static void clearDetails(ItemRecord record) {
        // Puts back the shared empty list instead of clearing the existing one.
        record.details = LiteMessage.emptyMessageList();
    }

    @Override // o.LiteMessage
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // After the code is reduced by one: 0 returns byte 1, 2 returns the field layout built by
        // newMessageInfo, 3 returns a new empty record, 4 returns a builder, and 5 returns
        // DEFAULT. Any other value returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return newMessageInfo(DEFAULT, "", new Object[]{"", "", "", "", "", TextPair.class, "", ItemEntry.class, "", ItemDetail.class, "", "", "", ItemExtra.class});
        } else if (i2 == 3) {
            return new ItemRecord();
        } else {
            if (i2 == 4) {
                return new ItemRecordBuilder((MessageSwitchMap) null);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT;
        }
    }

    public final ItemEntry getEntry(int i) {
        return this.entries.get(i);
    }

    public final int getEntryCount() {
        return this.entries.size();
    }

    public static ItemRecord getDefaultInstance() {
        return DEFAULT;
    }

    static ItemRecord internalDefaultInstance() {
        return DEFAULT;
    }

    public final String getLabel() {
        return this.label;
    }

    public final List<TextPair> getTextPairList() {
        return this.textPairs;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final List<ItemDetail> getDetailList() {
        return this.details;
    }

    public final boolean hasSecondField() {
        // Tests bit value 2 of bits; hasFirstField below tests bit value 1.
        return (this.bits & 2) != 0;
    }

    public final long getTimeMillis() {
        return this.timeMillis;
    }

    public final boolean hasFirstField() {
        return (this.bits & 1) != 0;
    }
}
