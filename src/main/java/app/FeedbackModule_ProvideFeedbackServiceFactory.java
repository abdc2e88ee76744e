/*
 * A Dagger factory for FeedbackService. Each get() asks the provider for a SettingsListFragment
 * and passes it to the module's provideFeedbackService, calling the module anew every time with no
 * caching here.
 */
package app;

import dagger.internal.Factory;
import javax.inject.Provider;
import o.FeedbackService;
import o.SettingsListFragment;

public final class FeedbackModule_ProvideFeedbackServiceFactory implements Factory<FeedbackService> {
    private final com.quamevel.mobile.library.common.Modules module;
    private final Provider<SettingsListFragment> implProvider;

    public FeedbackModule_ProvideFeedbackServiceFactory(com.quamevel.mobile.library.common.Modules modules, Provider<SettingsListFragment> provide) {
        this.module = modules;
        this.implProvider = provide;
    }

    @Override
    public FeedbackService get() {
        return provideFeedbackService(module, implProvider.get());
    }

    public static FeedbackModule_ProvideFeedbackServiceFactory create(com.quamevel.mobile.library.common.Modules modules, Provider<SettingsListFragment> provide) {
        return new FeedbackModule_ProvideFeedbackServiceFactory(modules, provide);
    }

    /**
     * A null from the module becomes a NullPointerException, because the provides method is
     * declared non-nullable.
     */
    public static FeedbackService provideFeedbackService(com.quamevel.mobile.library.common.Modules modules, SettingsListFragment impl) {
        FeedbackService feedbackService = modules.provideFeedbackService(impl);
        if (feedbackService != null) {
            return feedbackService;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
