/*
 * A concrete ContentBase that adds nothing beyond its superclass's no-argument constructor.
 */
package o;

class DefaultContent extends ContentBase {

    public DefaultContent() {
        super();
    }
}
