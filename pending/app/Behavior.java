/*
 * Exposes the shared Behaviors.DEFAULT instance as a constant on the interface itself.
 */
package app;

public interface Behavior {
   Behavior DEFAULT = Behaviors.DEFAULT;
}
