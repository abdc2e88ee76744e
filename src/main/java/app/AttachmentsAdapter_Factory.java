package app;

import javax.inject.Provider;
import dagger.internal.Factory;
import o.UserProvider;
import o.FeatureManager;

/**
 * Binding factory for the attachments adapter; each get builds a new adapter.
 */
public final class AttachmentsAdapter_Factory implements Factory<AttachmentsAdapter> {
    private final Provider<UserProvider> userProvider;
    private final Provider<FeatureManager> featureManagerProvider;

    public AttachmentsAdapter_Factory(Provider<UserProvider> userProvider, Provider<FeatureManager> featureManagerProvider) {
        this.userProvider = userProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    @Override
    public final AttachmentsAdapter get() {
        return newInstance(this.userProvider.get(), this.featureManagerProvider.get());
    }

    public static AttachmentsAdapter_Factory create(Provider<UserProvider> userProvider, Provider<FeatureManager> featureManagerProvider) {
        return new AttachmentsAdapter_Factory(userProvider, featureManagerProvider);
    }

    public static AttachmentsAdapter newInstance(UserProvider userProvider, FeatureManager featureManager) {
        return new AttachmentsAdapter(userProvider, featureManager);
    }
}
