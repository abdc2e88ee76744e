/*
 * Empty generic interface that declares no methods, only its type parameter.
 */
package o;

public interface DateRangeEndMarker<T> {
}
