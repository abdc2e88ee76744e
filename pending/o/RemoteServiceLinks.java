/*
 * Subclass of RemoteConfigBase that adds no fields or methods of its own.
 */
package o;

class RemoteServiceLinks extends RemoteConfigBase {
    public RemoteServiceLinks() {
    }
}
