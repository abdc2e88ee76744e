/*
 * An immutable name/value row with an optional drawable and hyperlink; @JvmOverloads lets Java
 * callers omit the trailing optional arguments.
 */
package o

data class DetailItem @JvmOverloads constructor(
    val name: String,
    val value: String,
    val drawable: Int? = null,
    val hyperlink: String? = null
) {
    override fun toString(): String {
        return "AccordionListSubItem(name=$name, value=$value, drawable=$drawable, hyperlink=$hyperlink)"
    }
}
