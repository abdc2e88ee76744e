/*
 * A static instance wraps a provider of MessageSent, and each static call fetches the delegate
 * through it; enable calls the delegate's enable and always returns true.
 */
package app;

import javax.inject.Provider;

public final class MessageSentFlags implements Provider
{

    private static final MessageSentFlags INSTANCE;
    private final Provider<MessageSent> provider;

    static {
        INSTANCE = new MessageSentFlags();
    }

    public MessageSentFlags() {
        MessageSentProvider messageSentProvider = new MessageSentProvider();
        // The MessageSentProvider is wrapped twice by Providers.provider, and every getDelegate
        // call goes through this chain.
        this.provider = Providers.provider(Providers.provider(messageSentProvider));
    }

    @Override
    public final Object get() {
        return this.getDelegate();
    }

    public static boolean isEnabled() {
        return MessageSentFlags.INSTANCE.getDelegate().isEnabled();
    }

    public static boolean enable() {
        MessageSentFlags.INSTANCE.getDelegate().enable();
        return true;
    }

    public final MessageSent getDelegate() {
        return this.provider.get();
    }
}
