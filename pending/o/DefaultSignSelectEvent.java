/*
 * SignSelectEvent subclass that adds only a no-argument constructor.
 */
package o;

class DefaultSignSelectEvent extends SignSelectEvent {
    public DefaultSignSelectEvent() {
        super();
    }
}
