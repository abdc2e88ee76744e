package o

/**
 * Null fallback shared by the model mappers.
 */
class ValueUtils {
    companion object {
        @JvmStatic
        fun <T> valueOrDefault(value: T?, defaultValue: T): T = value ?: defaultValue
    }
}
