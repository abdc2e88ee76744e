package app;

import dagger.internal.Factory;
import o.ConnectivityChangeReceiver;

/**
 * Binding factory for the connectivity change receiver; it has no dependencies.
 */
public final class ReceiverFactory implements Factory<ConnectivityChangeReceiver> {
    private static final ReceiverFactory INSTANCE = new ReceiverFactory();

    @Override
    public final ConnectivityChangeReceiver get() {
        return newInstance();
    }

    public static ReceiverFactory create() {
        return INSTANCE;
    }

    public static ConnectivityChangeReceiver newInstance() {
        return new ConnectivityChangeReceiver();
    }
}
