package app;

import java.util.Collection;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static final class Lists {
        private Lists() {
        }

        public static boolean isEmpty(Collection<?> list) {
            return list == null || list.isEmpty();
        }
    }
}
