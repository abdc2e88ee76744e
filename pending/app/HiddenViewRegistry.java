/*
 * Tracks which children of a view group are hidden, so callers can use indices that count only
 * visible children. A bit set holds one bit per child position, set when that child is hidden.
 * addView and attach insert a bit and then have the Callback add or attach the view. detachView
 * removes the bit and detaches the child, while getOffset and indexOfView convert between visible
 * and absolute indices. Each bit must be inserted or removed together with the matching child
 * change so positions stay aligned.
 */
package app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class HiddenViewRegistry {

    /**
     * Host view group that performs the child operations; addView, attach and detachView pass it
     * absolute positions after updating the bit set.
     */
    public final Callback callback;
    /**
     * One bit per child position, parallel to the callback's children; a set bit marks a hidden
     * child.
     */
    final Bits bitset;
    /**
     * Views added or attached as hidden, in the order they were added.
     */
    public final List<View> hiddenViews;

    HiddenViewRegistry(Callback callback) {
        this.callback = callback;
        bitset = new Bits();
        hiddenViews = new ArrayList();
    }

    /**
     * A negative index appends at the end; otherwise the visible index is mapped to an absolute
     * position. The bit is inserted before the callback adds the child, so the bit set matches the
     * new child order.
     */
    final void addView(View view, int index, boolean hidden) {
        int offset;
        if (index < 0) {
            offset = callback.getChildCount();
        } else {
            offset = getOffset(index);
        }

        bitset.insert(offset, hidden);
        if (hidden) {
            hiddenViews.add(view);
            callback.hideView(view);
        }

        callback.addView(view, offset);
    }

    // Maps an index among the visible children to an index among all children.
    final int getOffset(int index) {
        if (index < 0) {
            return -1;
        } else {
            int childCount = callback.getChildCount();
            int diff;
            for (int offset = index; offset < childCount;
                    offset += diff) {
                // diff is how many more visible children must be passed: index minus the visible
                // children before offset. Example with child 0 hidden: index 1 starts at offset 1,
                // where one hidden child before it gives diff 1, so offset moves to 2, where diff
                // is 0.
                diff = index - (offset - bitset.countOnesBefore(offset));
                if (diff == 0) {
                    // Skips hidden children at the found position so the result lands on a visible
                    // child; in the example bit 2 is clear, so 2 is returned.
                    for (; bitset.get(offset); ++offset) {
                    }

                    return offset;
                }
            }

            // Reached when the loop runs past the child count.
            return -1;
        }
    }

    final void attach(View view, int index,
            ViewGroup.LayoutParams params, boolean hidden) {
        // Same position rules as addView, but the view is attached with the given layout params
        // instead of added.
        int offset;
        if (index < 0) {
            offset = callback.getChildCount();
        } else {
            offset = getOffset(index);
        }

        bitset.insert(offset, hidden);
        if (hidden) {
            hiddenViews.add(view);
            callback.hideView(view);
        }

        callback.attachViewToParent(view, offset, params);
    }

    /**
     * Maps the visible index, drops its bit so later bits shift down, then detaches the child at
     * that absolute position.
     */
    final void detachView(int index) {
        int offset = getOffset(index);
        bitset.remove(offset);
        callback.detachViewFromParent(offset);
    }

    final int indexOfView(View view) {
        int index = callback.indexOfChild(view);
        if (index == -1) {
            return -1;
        } else if (bitset.get(index)) {
            return -1;
        } else {
            // Subtracts the hidden children before it; for example, absolute index 3 with one
            // hidden child before it gives 2.
            return index - bitset.countOnesBefore(index);
        }
    }

    @Override
    public final String toString() {
        return bitset.toString() + ", hidden list:" + hiddenViews.size();
    }

    public interface Callback {

        int getChildCount();

        void addView(View view, int index);

        void removeViewAt(int index);

        int indexOfChild(View view);

        void removeAllViews();

        ItemListView.ViewHolder getChildViewHolder(View view);

        View getChildAt(int index);

        void attachViewToParent(View view, int index,
                ViewGroup.LayoutParams params);

        void detachViewFromParent(int index);

        void hideView(View view);

        void unhideView(View view);
    }

    // Bit set stored as a chain of 64-bit words.
    static final class Bits {

        /**
         * Bits 0 to 63 of this word; higher indices live in next, 64 per word.
         */
        long bits;
        Bits next;

        public Bits() {
            bits = 0L;
        }

        final void set(int index) {
            Bits bucket = this;

            // Walks the chain, growing it where needed, to the word that holds the index.
            while (index >= 64) {
                index -= 64;
                if (bucket.next == null) {
                    bucket.next = new Bits();
                }

                bucket = bucket.next;
            }

            bucket.bits |= 1L << index;
        }

        final void clear(int index) {
            Bits bucket = this;

            // A missing word means the bit is already clear, so nothing is created.
            while (index >= 64) {
                index -= 64;
                bucket = bucket.next;
                if (bucket == null) {
                    return;
                }
            }

            bucket.bits &= ~(1L << index);
        }

        final boolean get(int index) {
            Bits bucket = this;

            // Unlike clear, reading past the end of the chain appends empty words.
            while (index >= 64) {
                index -= 64;
                if (bucket.next == null) {
                    bucket.next = new Bits();
                }

                bucket = bucket.next;
            }

            return (bucket.bits & 1L << index) != 0L;
        }

        // Shifts the bits from index upwards by one and carries the top bit into the next word.
        final void insert(int index, boolean value) {
            Bits bucket = this;

            while (true) {
                boolean lastBitSet;
                if (index >= 64) {
                    if (bucket.next == null) {
                        bucket.next = new Bits();
                    }

                    bucket = bucket.next;
                    index -= 64;
                }
                else {
                    // Keeps bit 63, which the shift pushes out and which must be carried into the
                    // next word.
                    if ((bucket.bits & Long.MIN_VALUE) != 0L) {
                        lastBitSet = true;
                    } else {
                        lastBitSet = false;
                    }

                    long mask = (1L << index) - 1L;
                    // Bits below index stay; bits from index upward move up one. Example: 0b101
                    // with insert(1, true) shifts to 0b1001, then setting bit 1 gives 0b1011.
                    bucket.bits = (bucket.bits & mask) | ((bucket.bits & ~mask) << 1);
                    if (value) {
                        bucket.set(index);
                    } else {
                        bucket.clear(index);
                    }

                    value = lastBitSet;
                    // Stops when nothing is carried and there is no next word; otherwise the
                    // carried bit is inserted at position 0 of the next word, which shifts that
                    // word too.
                    if (!lastBitSet && bucket.next == null) {
                        break;
                    }

                    if (bucket.next == null) {
                        bucket.next = new Bits();
                    }

                    bucket = bucket.next;
                    index = 0;
                }
            }
        }

        // Removes the bit at index, shifting the higher bits down by one.
        final boolean remove(int index) {
            Bits bucket = this;

            while (index >= 64) {
                index -= 64;
                if (bucket.next == null) {
                    bucket.next = new Bits();
                }

                bucket = bucket.next;
            }

            long mask = 1L << index;
            boolean wasSet;
            if ((bucket.bits & mask) != 0L) {
                wasSet = true;
            } else {
                wasSet = false;
            }

            // Clearing the removed bit first keeps it from being rotated into bit index-1 or, for
            // index 0, into bit 63.
            bucket.bits &= ~mask;
            mask -= 1L;
            // Example: 0b1011 with remove(1) clears to 0b1001, keeps bit 0, and shifts 0b1000 down
            // to 0b100, giving 0b101.
            bucket.bits = (bucket.bits & mask) | Long.rotateRight(bucket.bits & ~mask, 1);
            if (bucket.next != null) {
                // Borrows bit 0 of the next word into bit 63, then removes it from that word,
                // shifting the rest of the chain down.
                if (bucket.next.get(0)) {
                    bucket.set(63);
                }

                bucket.next.remove(0);
            }

            return wasSet;
        }

        final int countOnesBefore(int index) {
            Bits nextBits = next;
            if (nextBits == null) {
                if (index >= 64) {
                    return Long.bitCount(bits);
                } else {
                    // Subtraction binds before &, so this counts bits & ((1 << index) - 1), the
                    // bits below index.
                    return Long.bitCount(bits & (1L << index) - 1L);
                }
            } else if (index < 64) {
                return Long.bitCount(bits & (1L << index) - 1L);
            } else {
                // Whole words before the target word count in full.
                return nextBits.countOnesBefore(index - 64) + Long.bitCount(bits);
            }
        }

        @Override
        public final String toString() {
            String text;
            if (next == null) {
                text = Long.toBinaryString(bits);
            } else {
                // Higher words print first, separated by xx; toBinaryString drops leading zeros,
                // so words are not padded.
                text = next.toString() + "xx" + Long.toBinaryString(bits);
            }

            return text;
        }

    }
}
