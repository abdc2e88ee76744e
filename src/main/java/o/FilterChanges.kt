package o

/**
 * Tells which fields of a list filter changed, for the filter analytics of the list screens.
 */
class FilterChanges {

    companion object Helper {

        /** True when the current value is set and differs from the previous one. */
        @JvmStatic
        fun isCurrentNotPreviousOrNull(previous: Any?, current: Any?): Boolean = current != null && current != previous

        /** True when the current value differs from both the previous one and the default. */
        @JvmStatic
        fun isCurrentNotPreviousOrDefault(previous: Any?, current: Any?, default: Any?): Boolean = current != default && current != previous
    }
}
