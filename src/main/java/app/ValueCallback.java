/*
 * Single-method callback receiving a string value and a boolean flag.
 */
package app;

public interface ValueCallback {

    void onValue(String val, boolean wasNull);
}
