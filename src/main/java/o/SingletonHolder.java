/*
 * Single-constant enum, so the JVM creates INSTANCE once per class loader.
 */
package o;

public enum SingletonHolder {
    INSTANCE
}
