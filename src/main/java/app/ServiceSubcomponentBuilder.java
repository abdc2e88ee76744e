package app;

import android.app.Service;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Builds the ServiceSubcomponent level of AppComponentImpl; the Hilt component managers call it
 * through ServiceComponentBuilder.
 */
public interface ServiceSubcomponentBuilder extends ServiceComponentBuilder {
    @Override
    ServiceSubcomponentBuilder service(Service service);

    @Override
    AppComponents.ServiceSubcomponent build();
}
