package o

/** Argument checks that fail fast on a value a caller must not pass. */
object ArgumentChecks {
    fun checkNotNull(value: Any?) {
        if (value == null) throw NullPointerException("argument must not be null")
    }
}
