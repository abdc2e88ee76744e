package app;

import com.quamevel.mobile.library.common.di.MobileSecurityModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;
import o.SecurityInfo;
import o.TamperChecker;

public final class TamperModule_ProvideTamperDetectorsFactory implements Factory<List<TamperChecker>> {
    private final Provider<SecurityInfo> securityInfoProvider;

    public TamperModule_ProvideTamperDetectorsFactory(Provider<SecurityInfo> securityInfoProvider) {
        this.securityInfoProvider = securityInfoProvider;
    }

    @Override
    public List<TamperChecker> get() {
        return provideTamperDetectors(this.securityInfoProvider.get());
    }

    public static TamperModule_ProvideTamperDetectorsFactory create(Provider<SecurityInfo> securityInfoProvider) {
        return new TamperModule_ProvideTamperDetectorsFactory(securityInfoProvider);
    }

    public static List<TamperChecker> provideTamperDetectors(SecurityInfo securityInfo) {
        return Preconditions.checkNotNull(MobileSecurityModule.provideTamperDetectors(securityInfo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
