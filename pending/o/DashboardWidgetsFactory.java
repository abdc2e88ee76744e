package o;

import android.content.Context;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Creates a new DashboardWidgets on every get(); there is no caching.
 */
public final class DashboardWidgetsFactory implements Factory<DashboardWidgets> {
    private final Provider<Context> cProvider;

    public DashboardWidgetsFactory(Provider<Context> cProvider) {
        this.cProvider = cProvider;
    }

    @Override
    public DashboardWidgets get() {
        // The Context is fetched from the provider at each call rather than held.
        return newInstance(this.cProvider.get());
    }

    public static DashboardWidgetsFactory create(Provider<Context> provider) {
        return new DashboardWidgetsFactory(provider);
    }

    public static DashboardWidgets newInstance(Context context) {
        return new DashboardWidgets(context);
    }
}
