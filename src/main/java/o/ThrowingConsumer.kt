/*
 * Consumer of one value whose accept may throw any checked Exception.
 */
package o

interface ThrowingConsumer<T> {
    @Throws(Exception::class) fun accept(t: T)
}
