/*
 * Interface adding no members to Content for the same type parameter.
 */
package o;

public interface TypedContent<T> extends Content<T> {
}
