package o

/**
 * Null-safe checks on the lists the services and view models hand around.
 */
object CollectionUtils {

    /** A null collection counts as empty. */
    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()

    /** The list itself, or an empty list in place of null. */
    @JvmStatic
    fun <T> ensureNotNull(list: List<T>?): List<T> = list ?: emptyList()
}
