/*
 * Declares no members, so implementing it only tags a type.
 */
package o;

public interface EmptyFilter
{
}
