/*
 * Provider handing out the shared Task instance, with list helpers on its holder class that treat
 * null lists as empty and cut sublists without going out of bounds.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class WorkDatabase_Impl implements ValueProvider<Task> {

    public static final class Holder {
        public static final WorkDatabase_Impl INSTANCE = new WorkDatabase_Impl();
        public int intValue;
        public float firstValue;
        public float secondValue;

        /**
         * The byte argument is ignored; it only selects this constructor, which sets intValue to
         * 17 and both floats to zero.
         */
        public Holder(byte b) {
            intValue = 17;
            firstValue = 0.0F;
            secondValue = 0.0F;
        }

        private Holder() {
        }

        public static <T> boolean isEmpty(List<T> list) {
            return list == null || list.isEmpty();
        }

        public static <T> List<T> ensureNotNull(List<T> list) {
            return list == null ? Collections.emptyList() : list;
        }

        // Unmodifiable view of up to i2 elements starting at index i, cut at the end of the list.
        public static <T> List<T> sublist(int i, int i2, List<T> list) {
            List<T> emptyList;
            int size = list.size();
            // Worked example: size 5, i 3, i2 4 gives i3 7, past the end, so the second branch
            // returns elements 3 and 4; with i 5 or more the result is empty.
            int i3 = i2 + i;
            if (i3 <= size) {
                emptyList = list.subList(i, i3);
            } else if (i < size && i3 > size) {
                emptyList = list.subList(i, size);
            } else {
                emptyList = Collections.emptyList();
            }
            return Collections.unmodifiableList(emptyList);
        }
    }

    @Override
    public final Task get() {
        final Task task = Task.INSTANCE;
        // A null shared instance fails here with an explicit NullPointerException instead of being
        // returned.
        if (task != null) {
            return task;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
