/*
 * Single-method interface reporting whether the implementer is enabled.
 */
package o;

public interface ComponentRegistrar {
    boolean isEnabled();
}
