package o;

import android.content.Context;

/**
 * Creates a new DashboardWidgets on every get(); there is no caching.
 */
public final class DashboardWidgetsFactory implements DependencyFactory<DashboardWidgets> {
    private final DependencyProvider<Context> cProvider;

    public DashboardWidgetsFactory(DependencyProvider<Context> cProvider) {
        this.cProvider = cProvider;
    }

    @Override
    public DashboardWidgets get() {
        // The Context is fetched from the provider at each call rather than held.
        return newInstance(this.cProvider.get());
    }

    public static DashboardWidgetsFactory create(DependencyProvider<Context> provider) {
        return new DashboardWidgetsFactory(provider);
    }

    public static DashboardWidgets newInstance(Context context) {
        return new DashboardWidgets(context);
    }
}
