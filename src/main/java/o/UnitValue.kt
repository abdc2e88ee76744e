package o

/**
 * Singleton whose string form is that of Kotlin's Unit.
 */
object UnitValue {
    /**
     * Matches the text Kotlin's Unit prints, so both read the same when logged.
     */
    override fun toString() = "kotlin.Unit"
}
