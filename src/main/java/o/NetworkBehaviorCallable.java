/*
 * Shared Callable that returns a new Retrofit mock NetworkBehavior on each call(), for use
 * wherever a Callable factory is expected.
 */
package o;

import java.util.concurrent.Callable;

import retrofit2.mock.NetworkBehavior;

public final class NetworkBehaviorCallable implements Callable {
    public static final NetworkBehaviorCallable INSTANCE = new NetworkBehaviorCallable();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return NetworkBehavior.create();
    }
}
