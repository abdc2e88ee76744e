/*
 * Builds ElementGroup values, seeding the base builder with ElementGroup's shared default
 * instance.
 */
package app;

public final class ElementGroupBuilder extends LiteMessageBuilder<ElementGroup, ElementGroupBuilder> {
    private ElementGroupBuilder() {
        super(ElementGroup.defaultInstance);
    }

    /**
     * ElementGroup's dynamicMethod calls this with a null marker, and the marker is not read.
     */
    ElementGroupBuilder(BuilderAccessMarker marker) {
        this();
    }
}
