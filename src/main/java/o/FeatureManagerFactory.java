package o;

import android.content.Context;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Creates a new FeatureManager on every get(); there is no caching.
 */
public final class FeatureManagerFactory implements Factory<FeatureManager> {
    private final Provider<Context> cProvider;

    public FeatureManagerFactory(Provider<Context> cProvider) {
        this.cProvider = cProvider;
    }

    @Override
    public FeatureManager get() {
        // The Context is fetched from the provider at each call rather than held.
        return newInstance(this.cProvider.get());
    }

    public static FeatureManagerFactory create(Provider<Context> provider) {
        return new FeatureManagerFactory(provider);
    }

    public static FeatureManager newInstance(Context context) {
        return new FeatureManager(context);
    }
}
