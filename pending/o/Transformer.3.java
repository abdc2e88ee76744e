/*
 * Builds a value of type T from dependencies fetched through a Locator.
 */
package o;

public interface Transformer<T> {
    T transform(Locator locator);
}
