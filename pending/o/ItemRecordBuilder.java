/*
 * Provides a builder over an ItemRecord instance. Starting from the default record, it reads
 * through to that instance and writes through ItemRecord's static mutators. Any mutation made
 * after a build first calls copyOnWrite, so the edit lands on a fresh instance.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class ItemRecordBuilder extends LiteMessageBuilder<ItemRecord, ItemRecordBuilder> {
    /**
     * The argument is ignored; ItemRecord.dynamicMethod passes null here.
     */
    ItemRecordBuilder(MessageSwitchMap tag) {
        this();
    }

    private ItemRecordBuilder() {
        super(ItemRecord.internalDefaultInstance());
    }

    public final List<ItemDetail> getDetailList() {
        // Wraps the list in a read-only view, so callers must use the builder's methods to change
        // it.
        return Collections.unmodifiableList(((ItemRecord) this.instance).getDetailList());
    }

    public final ItemRecordBuilder clearDetails() {
        // After copyOnWrite the flag is cleared, so later edits before the next build skip the
        // copy.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ItemRecord.clearDetails((ItemRecord) this.instance);
        return this;
    }

    public final ItemEntry getEntry(int i) {
        return ((ItemRecord) this.instance).getEntry(i);
    }

    public final int getEntryCount() {
        return ((ItemRecord) this.instance).getEntryCount();
    }

    public final ItemRecordBuilder setEntry(int i, ItemEntryBuilder entryBuilder) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // The entry builder is built at this point, so later changes to entryBuilder do not reach
        // this record.
        ItemRecord.setEntry((ItemRecord) this.instance, i, (ItemEntry) entryBuilder.build());
        return this;
    }
}
