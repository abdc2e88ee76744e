/*
 * Maps a class to its value encoder; register returns the registry for chaining.
 */
package o;

public interface ComponentRegistry<T extends ComponentRegistry<T>> {
    <A> T register(Class<A> pt, ValueEncoder<? super A> s);
}
