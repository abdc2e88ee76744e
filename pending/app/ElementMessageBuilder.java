/*
 * Builds ElementMessage values, seeding the base builder with ElementMessage's shared default
 * instance.
 */
package app;

public final class ElementMessageBuilder extends LiteMessageBuilder<ElementMessage, ElementMessageBuilder> {
    private ElementMessageBuilder() {
        super(ElementMessage.defaultInstance);
    }

    ElementMessageBuilder(BuilderAccessMarker marker) {
        this();
    }
}
