/*
 * Adds nothing to the Java 7 support and inherits its addSuppressed behavior unchanged.
 */
package o;

public class Java8PlatformSupport extends Java7PlatformSupport {
}
