/*
 * Supplies an Object on demand through its single get method.
 */
package o;

public interface ValueProvider {
    Object get();
}
