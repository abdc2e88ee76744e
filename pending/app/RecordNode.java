/*
 * Defines a lite message node with a name, label, timestamp, ratio and weight, plus a list of
 * child RecordNode items, so nodes can nest into a tree. Each scalar field's presence is one bit
 * in bitField (name 1, label 2, timestamp 4, ratio 8, weight 16), which the has methods test and
 * the set and clear methods flip. The static mutators take the target node as their first
 * argument.
 */
package app;

import java.util.List;

public final class RecordNode extends LiteMessage<RecordNode, RecordNodeBuilder> {
    private static final RecordNode defaultInstance = new RecordNode();
    int bitField;
    private float ratio;
    long timestamp;
    double weight;
    String name = "";
    String label = "";
    MessageList<RecordNode> items = emptyMessageList();

    static {
        LiteMessage.registerDefaultInstance(RecordNode.class, defaultInstance);
    }

    private RecordNode() {
    }

    public static RecordNodeBuilder newBuilder() {
        return (RecordNodeBuilder) defaultInstance.createBuilder();
    }

    /**
     * Copy-on-write guard: if the current list reports it cannot be modified, it is swapped for a
     * mutable copy, so later adds never write into the original list.
     */
    final void ensureItemsIsMutable() {
        MessageList<RecordNode> list = this.items;
        if (!list.isModifiable()) {
            this.items = LiteMessage.mutableCopy(list);
        }
    }

    static void clearItems(RecordNode node) {
        // Assigns a fresh empty list rather than clearing in place, so a list already returned by
        // getItemsList keeps its contents. No presence bit is involved.
        node.items = emptyMessageList();
    }

    static void setName(RecordNode node, String value) {
        value.getClass();
        node.bitField |= 1;
        node.name = value;
    }

    static void addItem(RecordNode node, RecordNode item) {
        // A null item throws NullPointerException here, before the list is copied or changed.
        item.getClass();
        node.ensureItemsIsMutable();
        node.items.add(item);
    }

    static void addAllItems(RecordNode node, Iterable values) {
        // Must run before the append, because the current list may report that it cannot be
        // modified.
        node.ensureItemsIsMutable();
        LiteMessageBase.addAll(values, node.items);
    }

    static void setLabel(RecordNode node, String value) {
        value.getClass();
        node.bitField |= 2;
        node.label = value;
    }

    // Answers the lite runtime's per-message requests, selected by index.
    @Override
    protected final Object dynamicMethod(int method, Object input, Object extra) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                break;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", RecordNode.class});
            case 3:
                return new RecordNode();
            case 4:
                return new RecordNodeBuilder(null);
            case 5:
                return defaultInstance;
        }
        return null;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    static void clearWeight(RecordNode node) {
        // -17 is ~16, so only the weight bit is cleared; for example, a bitField of 31 becomes 15.
        node.bitField &= -17;
        node.weight = 0.0;
    }

    static void setWeight(RecordNode node, double value) {
        node.bitField |= 16;
        node.weight = value;
    }

    static void setTimestamp(RecordNode node, long value) {
        node.bitField |= 4;
        node.timestamp = value;
    }

    static void clearLabel(RecordNode node) {
        node.bitField &= -3;
        // Clears bit 2 (-3 is ~2) and restores the default instance's label instead of a literal
        // value.
        node.label = defaultInstance.label;
    }

    static RecordNode getDefaultInstance() {
        return defaultInstance;
    }

    static void clearTimestamp(RecordNode node) {
        node.bitField &= -5;
        node.timestamp = 0L;
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 4) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final float getRatio() {
        return this.ratio;
    }

    public final double getWeight() {
        return this.weight;
    }

    public final boolean hasRatio() {
        return (this.bitField & 8) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasWeight() {
        return (this.bitField & 16) != 0;
    }

    public final List<RecordNode> getItemsList() {
        // Returns the live field rather than a copy. Whether later addItem calls show up in it
        // depends on whether ensureItemsIsMutable replaced the list first.
        return this.items;
    }

    public final boolean hasLabel() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasName() {
        return (this.bitField & 1) != 0;
    }

    public final String getLabel() {
        return this.label;
    }
}
