/*
 * Service holder that forwards its descriptor, interface name and interface creation to an
 * assignable stub factory, ignores the binder passed to createInterface, and does nothing on
 * callback results.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public final class ResultHolder<T extends IInterface> extends ResolvableApiException<T> {
    /**
     * The constructor leaves this unset, so it must be assigned before getDescriptor,
     * getInterfaceName or createInterface run, or they throw NullPointerException.
     */
    public ClientApi.StubFactory<T> factory;

    @Override
    protected final String getDescriptor() {
        return this.factory.getDescriptor();
    }

    @Override
    protected final String getInterfaceName() {
        return this.factory.getInterfaceName();
    }

    @Override
    protected final T createInterface(IBinder binder) {
        return this.factory.create();
    }

    public final ClientApi.StubFactory<T> getFactory() {
        return this.factory;
    }

    @Override
    public final int getMinVersion() {
        return super.getMinVersion();
    }

    @Override
    protected final void onCallbackResult(int state, T service) {
    }

    protected ResultHolder() {
        super(null, null, 0, null, null, null);
    }
}
