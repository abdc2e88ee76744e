/*
 * Converts a Stream of one element type into a StreamSource of another.
 */
package o;

public interface Transformer<Upstream, Downstream> {
   StreamSource<Downstream> apply(Stream<Upstream> upstream);
}
