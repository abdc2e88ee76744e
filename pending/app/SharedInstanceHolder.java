/*
 * Gives process-wide access to a SharedInstance that starts as a DefaultSharedInstance, through a
 * volatile field.
 */
package app;

public final class SharedInstanceHolder {
    private static final SharedInstance DEFAULT_INSTANCE = new DefaultSharedInstance();
    private static volatile SharedInstance currentInstance = DEFAULT_INSTANCE;

    public static SharedInstance get() {
        return currentInstance;
    }
}
