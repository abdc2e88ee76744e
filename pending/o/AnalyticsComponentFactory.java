/*
 * Supplies one shared factory that builds the analytics connector. It looks up the FirebaseApp,
 * Context and EventSubscriber in the component container and passes them to
 * AnalyticsConnectorProvider.getInstance.
 */
package o;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.ComponentContainer;

/**
 * Creates the analytics connector from the component container.
 */
public final class AnalyticsComponentFactory implements ComponentFactory {
    /**
     * The private constructor keeps this the only instance.
     */
    public static final ComponentFactory INSTANCE = new AnalyticsComponentFactory();

    private AnalyticsComponentFactory() {
    }

    @Override
    public final Object create(ComponentContainer container) {
        int registrarValue = AnalyticsConnectorRegistrar.zza;
        return AnalyticsConnectorProvider.getInstance(container.get(FirebaseApp.class),
                container.get(Context.class),
                container.get(EventSubscriber.class));
    }
}
