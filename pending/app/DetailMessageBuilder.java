/*
 * Builds DetailMessage values, seeding the base builder with DetailMessage's shared default
 * instance.
 */
package app;

public final class DetailMessageBuilder extends LiteMessageBuilder<DetailMessage, DetailMessageBuilder> {
    private DetailMessageBuilder() {
        super(DetailMessage.defaultInstance);
    }

    DetailMessageBuilder(BuilderAccessMarker marker) {
        this();
    }
}
