/*
 * Small integer helpers for division and index arithmetic.
 */
package o

object IntMath {

    @JvmStatic
    fun divide(left: Int, right: Int): Int {
        return left / right
    }

    @JvmStatic
    fun remainder(left: Int, right: Int): Int {
        return left % right
    }

    // index before the given one, wrapping around at count
    @JvmStatic
    fun wrapIndex(index: Int, count: Int): Int {
        // Index 0 with count 5 gives 4; count 0 throws ArithmeticException.
        return (index + count - 1) % count
    }

    @JvmStatic
    fun flatIndex(i: Int, j: Int, width: Int): Int {
        // Uses row-major order: i 2, j 3 and width 4 give 11.
        return i * width + j
    }
}
