/*
 * Declares a listener with no fields or methods of its own.
 */
package o;

final class BatchesFilterAction implements ListenerRegistry.Listener {
    BatchesFilterAction() {
    }
}
