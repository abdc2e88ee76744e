/*
 * Concrete BaseTypes.Base subclass whose constructor only passes null to the base constructor.
 */
package o;

public final class ReturnTransitionOverlap extends BaseTypes.Base {
    protected ReturnTransitionOverlap() {
        super(null);
    }
}
