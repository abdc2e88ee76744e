/*
 * Typed read access to a config value, including a second long.
 */
package o;

public interface ConfigValues {
    long longValue();

    boolean booleanValue();

    double doubleValue();

    String stringValue();

    long secondaryLongValue();
}
