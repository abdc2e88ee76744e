package app;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Builds the ActivityRetainedSubcomponent level of AppComponentImpl; the Hilt component managers call it
 * through ActivityRetainedComponentBuilder.
 */
public interface ActivityRetainedSubcomponentBuilder extends ActivityRetainedComponentBuilder {
    @Override
    AppComponents.ActivityRetainedSubcomponent build();
}
