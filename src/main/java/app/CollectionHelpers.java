package app;

import java.util.List;

import o.CollectionUtils;

/**
 * Small checks on collections.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static final class Lists {
        private Lists() {
        }

        /** True for a null or empty list. */
        public static boolean isEmpty(List<?> list) {
            return CollectionUtils.isEmpty(list);
        }
    }
}
