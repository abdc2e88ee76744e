/*
 * Wraps one MarginValue of any type argument; instances come only from the static of factory.
 */
package o

/**
 * Holds a [MarginValue].
 */
class MarginHolder private constructor(@JvmField val margin: MarginValue<*>) {

    companion object {
        @JvmStatic
        fun of(margin: MarginValue<*>): MarginHolder {
            return MarginHolder(margin)
        }
    }
}
