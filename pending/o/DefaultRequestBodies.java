/*
 * Subclass of RequestBodies that adds no members, only a public no-argument constructor.
 */
package o;

class DefaultRequestBodies extends RequestBodies {
    public DefaultRequestBodies() {
    }
}
