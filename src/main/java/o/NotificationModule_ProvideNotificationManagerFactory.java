package o;

import android.content.Context;
import android.app.NotificationManager;

import com.quamevel.mobile.library.common.AndroidModule;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class NotificationModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
    private final AndroidModule module;
    private final Provider<Context> contextProvider;

    public NotificationModule_ProvideNotificationManagerFactory(AndroidModule androidModule, Provider<Context> contextProvider) {
        this.module = androidModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public final NotificationManager get() {
        // A new Context is taken from the provider on each get().
        return provideNotificationManager(this.module, this.contextProvider.get());
    }

    public static NotificationModule_ProvideNotificationManagerFactory create(AndroidModule androidModule, Provider<Context> contextProvider) {
        return new NotificationModule_ProvideNotificationManagerFactory(androidModule, contextProvider);
    }

    /**
     * Delegates to the module and enforces a non-null result.
     */
    public static NotificationManager provideNotificationManager(AndroidModule androidModule, Context context) {
        NotificationManager provideNotificationManager = androidModule.provideNotificationManager(context);
        if (provideNotificationManager != null) {
            return provideNotificationManager;
        }
        // Fails at injection time rather than handing a null onward.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
