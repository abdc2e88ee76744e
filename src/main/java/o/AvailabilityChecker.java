/*
 * Single-method contract reporting whether something is currently available.
 */
package o;

public interface AvailabilityChecker {
    boolean isAvailable();
}
