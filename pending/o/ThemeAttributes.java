/*
 * Bundles independent nested helpers that share no state: a mutable Holder for one Payload,
 * DualMaps, which files TrackedEntry objects in one of two HashMaps by the entry's flagged field,
 * a CallbackRegistry that sends state changes to weakly held StateCallback listeners, and
 * StyleableIds, whose int tables and constants are fixed once in a static initializer. Only
 * CallbackRegistry keeps an order: its current state is replayed to each callback as it is added.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ThemeAttributes {
    /**
     * A mutable box; the no-argument constructor leaves value null until a caller assigns it.
     */
    public static class Holder {
        public Payload value;

        public Holder() {
        }

        public Holder(Payload payload) {
            this.value = payload;
        }
    }

    public static final class DualMaps {
        public final Map<EntryKey, TrackedEntry<?>> falseEntries = new HashMap();
        public final Map<EntryKey, TrackedEntry<?>> trueEntries = new HashMap();

        /**
         * Removes the mapping only when the stored entry equals the given one, so a stale entry
         * cannot evict a newer one put under the same key; with K mapped to B, calling with K and
         * an unequal A leaves B in place.
         */
        public final void removeIfMatches(EntryKey key, TrackedEntry<?> entry) {
            // The given entry's flag picks the map, so an entry under the same key in the other
            // map is never touched.
            Map<EntryKey, TrackedEntry<?>> map = entry.flagged ? this.trueEntries : this.falseEntries;
            if (entry.equals(map.get(key))) {
                map.remove(key);
            }
        }
    }

    public static final class CallbackRegistry implements StateCallbackHost {
        private boolean active;
        /**
         * Backed by a WeakHashMap, so a callback held nowhere else can drop out of the set without
         * removeCallback being called.
         */
        private final Set<StateCallback> callbacks = Collections.newSetFromMap(new WeakHashMap());
        private boolean paused;

        @Override
        public final void addCallback(StateCallback callback) {
            // A new callback is told the current state at once; paused outranks active, and since
            // only pause writes paused, every callback added after pause gets onPaused.
            this.callbacks.add(callback);
            if (this.paused) {
                callback.onPaused();
                return;
            }
            if (this.active) {
                callback.onActivated();
            } else {
                callback.onDeactivated();
            }
        }

        @Override
        public final void removeCallback(StateCallback callback) {
            this.callbacks.remove(callback);
        }

        public final void activate() {
            // Set before notifying, so a callback added from inside the loop learns the new state
            // through addCallback; the loop walks the result of copyOf, not the live set.
            this.active = true;
            for (StateCallback callback : CollectionSnapshots.copyOf(this.callbacks)) {
                callback.onActivated();
            }
        }

        public final void deactivate() {
            // Changes only active; a registry that was paused stays paused.
            this.active = false;
            for (StateCallback callback : CollectionSnapshots.copyOf(this.callbacks)) {
                callback.onDeactivated();
            }
        }

        public final void pause() {
            this.paused = true;
            for (StateCallback callback : CollectionSnapshots.copyOf(this.callbacks)) {
                callback.onPaused();
            }
        }
    }

    /**
     * Five int tables and thirty-three int constants, all assigned once in the static initializer
     * below.
     */
    public static final class StyleableIds {
        public static final int[] ATTRS_1;
        public static final int[] ATTRS_2;
        public static final int[] ATTRS_3;
        public static final int[] ATTRS_4;
        public static final int[] ATTRS_5;
        public static final int S01;
        public static final int S02;
        public static final int S03;
        public static final int S04;
        public static final int S05;
        public static final int S06;
        public static final int S07;
        public static final int S08;
        public static final int S09;
        public static final int S10;
        public static final int S11;
        public static final int S12;
        public static final int S13;
        public static final int S14;
        public static final int S15;
        public static final int S16;
        public static final int S17;
        public static final int S18;
        public static final int S19;
        public static final int S20;
        public static final int S21;
        public static final int S22;
        public static final int S23;
        public static final int S24;
        public static final int S25;
        public static final int S26;
        public static final int S27;
        public static final int S28;
        public static final int S29;
        public static final int S30;
        public static final int S31;
        public static final int S32;
        public static final int S33;

        static {
            // Each table is filled by System.arraycopy from a literal into a new array of exactly
            // the literal's length: 3, 6, 10, 12 and 2 entries.
            int[] attrs1 = new int[3];
            System.arraycopy(new int[]{16843173, 16843551, 2130968618}, 0, attrs1, 0, 3);
            ATTRS_1 = attrs1;
            S01 = 10;
            S02 = 7;
            S03 = 0;
            S04 = 8;
            S05 = 9;
            S06 = 1;
            S07 = 3;
            S08 = 4;
            S09 = 2;
            int[] attrs2 = new int[6];
            System.arraycopy(new int[]{2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976}, 0, attrs2, 0, 6);
            ATTRS_2 = attrs2;
            S10 = 1;
            S11 = 1;
            S12 = 0;
            S13 = 0;
            S14 = 5;
            int[] attrs3 = new int[10];
            System.arraycopy(new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968969, 2130968977, 2130968978, 2130968979, 2130969627}, 0, attrs3, 0, 10);
            ATTRS_3 = attrs3;
            S15 = 11;
            S16 = 7;
            S17 = 4;
            S18 = 3;
            S19 = 2;
            int[] attrs4 = new int[12];
            System.arraycopy(new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051}, 0, attrs4, 0, 12);
            ATTRS_4 = attrs4;
            S20 = 2;
            S21 = 4;
            S22 = 8;
            S23 = 3;
            S24 = 5;
            S25 = 9;
            S26 = 0;
            S27 = 6;
            S28 = 5;
            S29 = 1;
            S30 = 0;
            S31 = 6;
            S32 = 2;
            S33 = 1;
            int[] attrs5 = new int[2];
            System.arraycopy(new int[]{16843173, 16844052}, 0, attrs5, 0, 2);
            ATTRS_5 = attrs5;
        }
    }
}
