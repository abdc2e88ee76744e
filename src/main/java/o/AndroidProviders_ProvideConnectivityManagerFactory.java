/*
 * Dagger factory that gets a ConnectivityManager from AndroidModule, using a Context taken from
 * its provider on each get call. The work happens in the static provideConnectivityManager, so it
 * can also be called without a factory instance, and that method never returns null.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;

import com.quamevel.mobile.library.common.AndroidModule;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AndroidProviders_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
    private final AndroidModule module;
    private final Provider<Context> contextProvider;

    public AndroidProviders_ProvideConnectivityManagerFactory(AndroidModule androidModule, Provider<Context> contextProvider) {
        this.module = androidModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public final ConnectivityManager get() {
        // The Context is fetched at call time, so a provider that hands out different contexts
        // yields managers tied to each.
        return provideConnectivityManager(this.module, this.contextProvider.get());
    }

    public static AndroidProviders_ProvideConnectivityManagerFactory create(AndroidModule androidModule, Provider<Context> contextProvider) {
        return new AndroidProviders_ProvideConnectivityManagerFactory(androidModule, contextProvider);
    }

    public static ConnectivityManager provideConnectivityManager(AndroidModule androidModule, Context context) {
        ConnectivityManager provideConnectivityManager = androidModule.provideConnectivityManager(context);
        // If the module returns null, this throws a NullPointerException at once. That breaks the
        // binding's non-nullable contract, and failing here stops the null from reaching an
        // injection site.
        if (provideConnectivityManager != null) {
            return provideConnectivityManager;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
