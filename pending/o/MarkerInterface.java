/*
 * Empty marker; Casts rejects implementers as mutable lists unless they also implement
 * MutableListMarker.
 */
package o;

public interface MarkerInterface {
}
