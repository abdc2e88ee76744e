/*
 * Empty abstract base for event handlers whose event type E extends bound B.
 */
package o;

public abstract class BaseServiceRequestHandler<B extends EventHandling.CustomActionResultReceiver, E extends B> implements EventHandling.Handler<E> {
}
