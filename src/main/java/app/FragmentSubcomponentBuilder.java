package app;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds the FragmentSubcomponent level of AppComponentImpl; the Hilt component managers call it
 * through FragmentComponentBuilder.
 */
public interface FragmentSubcomponentBuilder extends FragmentComponentBuilder {
    @Override
    FragmentSubcomponentBuilder fragment(Fragment fragment);

    @Override
    AppComponents.FragmentSubcomponent build();
}
