/*
 * Supplies ChangeUserPin objects built around a CbtService taken from an injected provider, with
 * create wrapping a provider in this factory.
 */
package o;

import com.quamevel.mobile.library.common.network.api.CbtService;
import javax.inject.Provider;

public final class ChangeUserPinFactory implements Provider<ChangeUserPin>
{
    private final Provider<CbtService> cbtServiceProvider;

    public ChangeUserPinFactory( Provider<CbtService> serviceProvider) {
        this.cbtServiceProvider = serviceProvider;
    }

    @Override
    public final ChangeUserPin get() {
        // Every get() builds a new ChangeUserPin from whatever the provider returns at that
        // moment.
        return newInstance(this.cbtServiceProvider.get());
    }

    public static ChangeUserPinFactory create( Provider<CbtService> serviceProvider) {
        return new ChangeUserPinFactory( serviceProvider);
    }

    /**
     * Builds from a CbtService the caller already holds, without a provider; get passes the
     * provider's current service through here.
     */
    public static ChangeUserPin newInstance(CbtService cbtService) {
        return new ChangeUserPin(cbtService);
    }
}
