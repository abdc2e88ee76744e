package app;

import android.net.ConnectivityManager;
import common.ConnectionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectionManagerFactory implements Factory<ConnectionManager> {
    private final Provider<ConnectivityManager> connectivityManagerProvider;

    public ConnectionManagerFactory(Provider<ConnectivityManager> connectivityManagerProvider) {
        this.connectivityManagerProvider = connectivityManagerProvider;
    }

    @Override
    public final ConnectionManager get() {
        return newInstance(this.connectivityManagerProvider.get());
    }

    public static ConnectionManagerFactory create(Provider<ConnectivityManager> connectivityManagerProvider) {
        return new ConnectionManagerFactory(connectivityManagerProvider);
    }

    public static ConnectionManager newInstance(ConnectivityManager connectivityManager) {
        return new ConnectionManager(connectivityManager);
    }
}
