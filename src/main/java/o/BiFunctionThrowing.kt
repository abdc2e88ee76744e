/*
 * A two-argument function whose apply may throw any Exception.
 */
package o

interface BiFunctionThrowing<T1, T2, R> {
    @Throws(Exception::class)
    fun apply(t1: T1, t2: T2): R
}
