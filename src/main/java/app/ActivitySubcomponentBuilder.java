package app;

import android.app.Activity;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the ActivitySubcomponent level of AppComponentImpl; the Hilt component managers call it
 * through ActivityComponentBuilder.
 */
public interface ActivitySubcomponentBuilder extends ActivityComponentBuilder {
    @Override
    ActivitySubcomponentBuilder activity(Activity activity);

    @Override
    AppComponents.ActivitySubcomponent build();
}
