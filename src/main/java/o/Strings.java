/*
 * Single-method interface whose test returns a boolean answer computed by each implementer.
 */
package o;

public interface Strings
{
    boolean test();
}
