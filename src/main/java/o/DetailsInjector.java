/*
 * An interface with one method, injectOmeDetailsFragment, that accepts an OmeDetailsForward.
 */
package o;

public interface DetailsInjector {
    void injectOmeDetailsFragment(OmeDetailsForward omeDetailsForward);
}
