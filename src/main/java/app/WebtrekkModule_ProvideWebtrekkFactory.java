package app;

import o.AnalyticsTracker;
import android.app.Application;
import com.quamevel.mobile.library.common.data.TrackerModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WebtrekkModule_ProvideWebtrekkFactory implements Factory<AnalyticsTracker> {
    private final TrackerModule module;
    private final Provider<Application> applicationProvider;

    public WebtrekkModule_ProvideWebtrekkFactory(TrackerModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AnalyticsTracker get() {
        return provideWebtrekk(this.module, this.applicationProvider.get());
    }

    public static WebtrekkModule_ProvideWebtrekkFactory create(TrackerModule module, Provider<Application> applicationProvider) {
        return new WebtrekkModule_ProvideWebtrekkFactory(module, applicationProvider);
    }

    public static AnalyticsTracker provideWebtrekk(TrackerModule instance, Application application) {
        return Preconditions.checkNotNull(instance.provideWebtrekk(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
