/*
 * Mutable builder over a DataRecord message that holds a list of items, two long values, a count
 * and a name. Each setter first checks isBuilt and, if it is set, calls copyOnWrite and clears the
 * flag so that the change goes to a copy. It then mutates the instance through DataRecord's static
 * accessors and returns this for chaining. Getters read the current instance directly.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class DataRecordBuilder extends MessageBuilder<DataRecord, DataRecordBuilder> {
    private DataRecordBuilder() {
        super(DataRecord.defaultInstance());
    }

    public final DataRecordBuilder clearItems() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        DataRecord.clearItems((DataRecord) this.instance);
        return this;
    }

    public final List<DataRecordItem> getItemList() {
        // Read-only view, so callers cannot add items through it and must use the add methods.
        return Collections.unmodifiableList(((DataRecord) this.instance).getItemList());
    }

    public final int getItemCount() {
        return ((DataRecord) this.instance).getItemCount();
    }

    /**
     * The index is passed straight through, and the builder does no range check of its own.
     */
    public final DataRecordItem getItem(int i) {
        return ((DataRecord) this.instance).getItem(i);
    }

    /**
     * Builds the item builder first and stores the result at index i, as setItem does.
     */
    public final DataRecordBuilder setBuiltItem(int i, DataRecordItemBuilder itemBuilder) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        DataRecord.access$5000((DataRecord) this.instance, i, (DataRecordItem) itemBuilder.build());
        return this;
    }

    public final DataRecordBuilder setItem(int i, DataRecordItem item) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        DataRecord.access$5000((DataRecord) this.instance, i, item);
        return this;
    }

    /**
     * Appends every item from the iterable in a single DataRecord call, after the copy-on-write
     * check.
     */
    public final DataRecordBuilder addAllItems(Iterable<? extends DataRecordItem> iterable) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        DataRecord.access$4900((DataRecord) this.instance, iterable);
        return this;
    }

    /**
     * The item builder is built at this point, and its result is appended.
     */
    public final DataRecordBuilder addBuiltItem(DataRecordItemBuilder itemBuilder) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        DataRecord.access$6600((DataRecord) this.instance, (DataRecordItem) itemBuilder.build());
        return this;
    }

    public final DataRecordBuilder addItem(DataRecordItem item) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        DataRecord.access$6600((DataRecord) this.instance, item);
        return this;
    }

    public final boolean hasValue() {
        return ((DataRecord) this.instance).hasValue();
    }

    public final DataRecordBuilder setPrimaryLong(long j) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        DataRecord.access$7200((DataRecord) this.instance, j);
        return this;
    }

    public final DataRecordBuilder setSecondaryLong(long j) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        DataRecord.access$9400((DataRecord) this.instance, j);
        return this;
    }

    public final long getPrimaryLong() {
        return ((DataRecord) this.instance).getPrimaryLong();
    }

    public final long getSecondaryLong() {
        return ((DataRecord) this.instance).getSecondaryLong();
    }

    public final String getName() {
        return ((DataRecord) this.instance).getName();
    }

    /**
     * Every setter repeats this copy-on-write guard before touching the instance, and a new setter
     * must keep it.
     */
    public final DataRecordBuilder setCount(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        DataRecord.access$1800((DataRecord) this.instance, i);
        return this;
    }

    public final DataRecordBuilder setName(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        DataRecord.access$1700((DataRecord) this.instance, str);
        return this;
    }

    /**
     * Starts from the same default DataRecord as the private constructor.
     */
    DataRecordBuilder(OperationSwitchMap switchMap) {
        super(DataRecord.defaultInstance());
    }
}
