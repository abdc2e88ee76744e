/*
 * Declares one getter that returns the PIN used for login as a string.
 */
package app;

public interface PinUsedForLoginEvent {
    String getPinUsedForLogin();
}
