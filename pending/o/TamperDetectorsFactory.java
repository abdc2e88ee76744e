/*
 * Supplies the tamper checker list for dependency injection. Each get reads a fresh config from
 * the injected provider and passes it to the security module's provider method.
 */
package o;

import com.quamevel.mobile.library.common.di.MobileSecurityModule;

import java.util.List;
import javax.inject.Provider;

public final class TamperDetectorsFactory implements Supplier<List<TamperChecker>> {
    private final Provider<Config> configProvider;

    public TamperDetectorsFactory(Provider<Config> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public final List<TamperChecker> get() {
        return provideTamperDetectors(this.configProvider.get());
    }

    /**
     * Factory method matching the constructor, for generated wiring code.
     */
    public static TamperDetectorsFactory create(Provider<Config> configProvider) {
        return new TamperDetectorsFactory(configProvider);
    }

    /**
     * Takes Object and casts it to Config, so a wrong type fails with ClassCastException. A null
     * list from the module becomes a NullPointerException rather than being returned.
     */
    public static List<TamperChecker> provideTamperDetectors(Object obj) {
        List<TamperChecker> list = MobileSecurityModule.provideTamperDetectors((Config) obj);
        if (list != null) {
            return list;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
