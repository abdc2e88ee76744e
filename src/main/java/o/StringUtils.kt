package o

/**
 * Null-safe string helpers. Java callers reach them either statically or through INSTANCE.
 */
object StringUtils {

    /** Null, empty and whitespace-only text all count as blank. */
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()

    /** The value itself, or defaultValue when the value is null. */
    @JvmStatic
    fun valueOrDefault(value: String?, defaultValue: String): String = value ?: defaultValue

    /** The value's text; null becomes an empty string rather than "null". */
    @JvmStatic
    fun valueOf(value: Any?): String = value?.toString() ?: ""

    @JvmStatic
    fun format(format: String, vararg args: Any?): String = String.format(format, *args)

    /** Each word of the text starts with its title-case letter; the rest is kept as it is. */
    @JvmStatic
    fun toTitleCase(text: String): String =
        text.split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.titlecase() } }
}
