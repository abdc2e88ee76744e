/*
 * Hands out a shared SharedComponent, which starts as a DefaultSharedComponent built with a null
 * argument.
 */
package common;

public final class DefaultInstanceHolder {
    private static final SharedComponent defaultInstance = new DefaultSharedComponent(null);
    private static volatile SharedComponent instance = DefaultInstanceHolder.defaultInstance;

    public static SharedComponent getInstance() {
        return instance;
    }
}
