/*
 * Copies a collection into an array, with the iterator rather than size deciding the length. One
 * variant builds a new Any? array; the other fills the caller's array or a same-typed replacement.
 * Both grow when the iterator outlasts the array and stop early when it runs out.
 */
package o

/**
 * One shared zero-length instance is returned for every empty result.
 */
private val EMPTY_ARRAY = arrayOfNulls<Any>(0)

fun Collection<*>.collectionToArray(): Array<Any?> {
    val size = size
    if (size == 0) return EMPTY_ARRAY
    val it = iterator()
    if (!it.hasNext()) return EMPTY_ARRAY

    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            // check if we have exhausted iterator or need to expand
            if (!it.hasNext()) return result

            // Grows by about half, e.g. i=4 gives (13)>>>1=6; if i*3+1 overflows, newSize is at
            // most i and the cap below is used.
            val newSize = (i * 3 + 1).ushr(1)
            result = result.copyOf(
                if (newSize <= i) {
                    if (i >= Integer.MAX_VALUE - 2) throw OutOfMemoryError()
                    Int.MAX_VALUE - 2
                } else {
                    newSize
                },
            )
        } else {
            if (!it.hasNext()) {
                // The iterator ended early, e.g. size 5 but 3 elements yields length 3.
                return result.copyOf(i)
            }
        }
    }
}

fun Collection<*>.collectionToArray(array: Array<Any?>?): Array<Any?> {
    if (array == null) throw NullPointerException()
    val size = size
    if (size == 0) {
        if (array.isNotEmpty()) {
            // A null at index 0 marks that no elements were written.
            array[0] = null
        }
        return array
    }

    val it = iterator()
    if (!it.hasNext()) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }

    var result =
        if (size <= array.size) {
            array
        } else {
            // Keeps the caller's runtime component type, so a String array in gives a String array
            // out.
            @Suppress("UNCHECKED_CAST")
            java.lang.reflect.Array.newInstance(
                array.javaClass.componentType,
                size,
            ) as Array<Any?>
        }
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            // check if we have exhausted iterator or need to expand
            if (!it.hasNext()) return result

            val newSize = (i * 3 + 1).ushr(1)
            result = result.copyOf(
                if (newSize <= i) {
                    if (i >= Integer.MAX_VALUE - 2) throw OutOfMemoryError()
                    Int.MAX_VALUE - 2
                } else {
                    newSize
                },
            )
        } else {
            if (!it.hasNext()) {
                // The caller's array keeps its length, and a null just past the last element marks
                // where the data stops.
                return if (result === array) {
                    array[i] = null
                    array
                } else {
                    result.copyOf(i)
                }
            }
        }
    }
}
