package app;

import android.view.View;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

/**
 * Builds the ViewSubcomponent level of AppComponentImpl; the Hilt component managers call it
 * through ViewComponentBuilder.
 */
public interface ViewSubcomponentBuilder extends ViewComponentBuilder {
    @Override
    ViewSubcomponentBuilder view(View view);

    @Override
    AppComponents.ViewSubcomponent build();
}
