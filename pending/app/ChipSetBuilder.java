/*
 * Builds ChipSet values through chained calls that edit repeated fields: ids, chips, shows and
 * timestamps. Each mutator first runs the same copy step when needsCopy is set. It then hands the
 * wrapped instance to the matching ChipSet static method and returns this, so calls can chain. The
 * ChipSetAccessTag constructor ignores its tag and starts from ChipSet's default instance.
 */
package app;

public final class ChipSetBuilder extends LiteMessageBuilder<ChipSet, ChipSetBuilder> {
    private ChipSetBuilder() {
        super(ChipSet.getDefaultInstance());
    }

    ChipSetBuilder(ChipSetAccessTag tag) {
        this();
    }

    public final ChipSetBuilder addId(int value) {
        // The copy runs only while needsCopy is set; clearing the flag stops later calls on this
        // builder from copying again.
        if (this.needsCopy) {
            copyInstance();
            this.needsCopy = false;
        }
        ChipSet.addId((ChipSet) this.instance, value);
        return this;
    }

    /**
     * Bulk adders take Iterables of the element's wrapper or message type, while addId and addShow
     * each take a single int.
     */
    public final ChipSetBuilder addAllIds(Iterable<? extends Long> iterable) {
        if (this.needsCopy) {
            copyInstance();
            this.needsCopy = false;
        }
        ChipSet.addAllIds((ChipSet) this.instance, iterable);
        return this;
    }

    public final ChipSetBuilder addAllChips(Iterable<? extends Chip> iterable) {
        if (this.needsCopy) {
            copyInstance();
            this.needsCopy = false;
        }
        ChipSet.addAllChips((ChipSet) this.instance, iterable);
        return this;
    }

    public final ChipSetBuilder addShow(int value) {
        if (this.needsCopy) {
            copyInstance();
            this.needsCopy = false;
        }
        ChipSet.addShow((ChipSet) this.instance, value);
        return this;
    }

    public final ChipSetBuilder addAllShows(Iterable<? extends ShowType> iterable) {
        if (this.needsCopy) {
            copyInstance();
            this.needsCopy = false;
        }
        ChipSet.addAllShows((ChipSet) this.instance, iterable);
        return this;
    }

    /**
     * Clearing goes through the same copy step first, so the clear applies to the copied instance.
     */
    public final ChipSetBuilder clearIds() {
        if (this.needsCopy) {
            copyInstance();
            this.needsCopy = false;
        }
        ChipSet.clearIds((ChipSet) this.instance);
        return this;
    }

    public final ChipSetBuilder clearChips() {
        if (this.needsCopy) {
            copyInstance();
            this.needsCopy = false;
        }
        ChipSet.clearChips((ChipSet) this.instance);
        return this;
    }

    public final ChipSetBuilder addAllTimestamps(Iterable<? extends Long> iterable) {
        if (this.needsCopy) {
            copyInstance();
            this.needsCopy = false;
        }
        ChipSet.addAllTimestamps((ChipSet) this.instance, iterable);
        return this;
    }
}
