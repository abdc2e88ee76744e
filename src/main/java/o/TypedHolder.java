/*
 * Empty generic marker interface whose type parameter R is not used here.
 */
package o;

public interface TypedHolder<R> {
}
