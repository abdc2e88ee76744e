package app;

import android.view.View;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

/**
 * Builds the ViewWithFragmentSubcomponent level of AppComponentImpl; the Hilt component managers call it
 * through ViewWithFragmentComponentBuilder.
 */
public interface ViewWithFragmentSubcomponentBuilder extends ViewWithFragmentComponentBuilder {
    @Override
    ViewWithFragmentSubcomponentBuilder view(View view);

    @Override
    AppComponents.ViewWithFragmentSubcomponent build();
}
