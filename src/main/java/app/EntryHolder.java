/*
 * Declares an empty final generic type with no fields or methods.
 */
package app;

public final class EntryHolder<K, V> {
}
