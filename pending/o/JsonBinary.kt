/*
 * Holds a nullable href and bases its string form, equality and hash on that value alone.
 */
package o

abstract class JsonBinary internal constructor(
    private val href: String?
) : BinaryLink() {

    override fun href(): String? {
        return href
    }

    override fun toString(): String {
        return "JsonBinary{" + "href=" + href + "}"
    }

    override fun equals(obj: Any?): Boolean {
        if (obj === this) {
            return true
        }
        // Any BinaryLink with the same href counts as equal, and two null hrefs also match.
        if (obj is BinaryLink) {
            val x = obj
            return if (href == null) x.href() == null else href == x.href()
        }
        return false
    }

    override fun hashCode(): Int {
        return (if (href == null) 0 else href.hashCode()) xor 0xf4243
    }
}
