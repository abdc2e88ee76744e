/*
 * Message type holding four repeated fields: two long lists and two lists of ShowEntry and
 * ChipEntry messages. Every change uses copy-on-write: an add or remove first swaps a list that is
 * not mutable for a mutable copy, and then changes that copy. A clear puts a fresh empty list in
 * place instead of emptying the old one. The getters hand back the field's current list without
 * copying. DEFAULT_INSTANCE is created and registered in the static block, newBuilder obtains
 * builders from it, and dynamicMethod supplies the base class with instances, builders and message
 * info.
 */
package o;

import java.util.List;

public final class DividerVertical extends ProtoMessage<DividerVertical, DividerVerticalBuilder> {
    private static final DividerVertical DEFAULT_INSTANCE;
    ProtoLongList ids;
    ProtoLongList timestamps;
    ProtoList<ShowEntry> shows;
    ProtoList<ChipEntry> chips;

    private DividerVertical() {
        // All four lists start from the empty lists the base class provides, so the first add on
        // any field goes through a mutable copy.
        ids = emptyLongList();
        timestamps = emptyLongList();
        shows = emptyProtobufList();
        chips = emptyProtobufList();
    }

    static void addAllShows(DividerVertical vertical, Iterable iterable) {
        vertical.ensureShowsMutable();
        // Adds every element of the iterable to the list that is now mutable.
        ProtoMessageBase.addAll(iterable, vertical.shows);
    }

    static void addAllChips(DividerVertical vertical, Iterable iterable) {
        vertical.ensureChipsMutable();
        ProtoMessageBase.addAll(iterable, vertical.chips);
    }

    public static DividerVerticalBuilder newBuilder() {
        return (DividerVerticalBuilder) DividerVertical.DEFAULT_INSTANCE.createBuilder();
    }

    final void ensureChipsMutable() {
        final ProtoList<ChipEntry> chips = this.chips;
        // The copy is made only while the list is not mutable, so later additions reuse it, and
        // the earlier list object itself is never changed.
        if (!chips.isMutable()) {
            this.chips = ProtoMessage.mutableCopy(chips);
        }
    }

    final void ensureShowsMutable() {
        final ProtoList<ShowEntry> shows = this.shows;
        if (!shows.isMutable()) {
            this.shows = ProtoMessage.mutableCopy(shows);
        }
    }

    static void addAllIds(DividerVertical vertical, Iterable iterable) {
        final ProtoLongList ids = vertical.ids;
        // Same copy-on-write step as ensureShowsMutable, written inline for the ids list.
        if (!ids.isMutable()) {
            vertical.ids = ProtoMessage.mutableCopy(ids);
        }
        ProtoMessageBase.addAll(iterable, vertical.ids);
    }

    static void clearIds(DividerVertical vertical) {
        // Putting a new empty list in place leaves any list obtained earlier from getIdsList with
        // its elements.
        vertical.ids = emptyLongList();
    }

    static void removeShows(DividerVertical vertical, int index) {
        vertical.ensureShowsMutable();
        // Removal goes through the same mutable copy, so an index refers to positions in the
        // current list.
        vertical.shows.remove(index);
    }

    static void addAllTimestamps(DividerVertical vertical, Iterable iterable) {
        final ProtoLongList timestamps = vertical.timestamps;
        if (!timestamps.isMutable()) {
            vertical.timestamps = ProtoMessage.mutableCopy(timestamps);
        }
        ProtoMessageBase.addAll(iterable, vertical.timestamps);
    }

    static void clearTimestamps(DividerVertical vertical) {
        vertical.timestamps = emptyLongList();
    }

    static void removeChips(DividerVertical vertical, int index) {
        vertical.ensureChipsMutable();
        vertical.chips.remove(index);
    }

    public final int getIdsCount() {
        return ids.size();
    }

    // Operation codes: 1 returns 1, 3 message info, 4 new message, 5 new builder, 6 default instance.
    @Override
    protected final Object dynamicMethod(final int n, final Object o, final Object o2) {
        switch (n) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                return newMessageInfo(DividerVertical.DEFAULT_INSTANCE, "", new Object[] { "", "", "", ShowEntry.class, "", ChipEntry.class });
            }
            case 4: {
                return new DividerVertical();
            }
            case 5: {
                return new DividerVerticalBuilder(null);
            }
            case 6: {
                return DividerVertical.DEFAULT_INSTANCE;
            }
        }
        // Any code not listed returns null.
        return null;
    }

    public final ShowEntry getShows(final int n) {
        return shows.get(n);
    }

    public final int getChipsCount() {
        return chips.size();
    }

    public final int getShowsCount() {
        return shows.size();
    }

    public final ChipEntry getChips(final int n) {
        return chips.get(n);
    }

    public final int getTimestampsCount() {
        return timestamps.size();
    }

    public static DividerVertical getDefaultInstance() {
        return DividerVertical.DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    static DividerVertical defaultInstance() {
        return DividerVertical.DEFAULT_INSTANCE;
    }

    public final List<ShowEntry> getShowsList() {
        // The field's current list is returned without a copy, so it shows in-place additions but
        // not a later swap to a copy or to a cleared list.
        return shows;
    }

    public final List<ChipEntry> getChipsList() {
        return chips;
    }

    public final List<Long> getTimestampsList() {
        return timestamps;
    }

    public final List<Long> getIdsList() {
        return ids;
    }

    static {
        // The assignment and the registration happen together, so the field is set by the time the
        // class has loaded.
        ProtoMessage.registerDefaultInstance(DividerVertical.class, DEFAULT_INSTANCE = new DividerVertical());
    }
}
