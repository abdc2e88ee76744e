/*
 * Declares one method returning a PendingRequest of any type.
 */
package o;

public interface RequestProvider {
    PendingRequest<?> getRequest();
}
