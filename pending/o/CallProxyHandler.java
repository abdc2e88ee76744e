/*
 * Sends every call made on a proxy to BehaviorDelegate.write together with the stored delegate and
 * Call, the invoked method and its arguments, and returns that result unchanged.
 */
package o;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import retrofit2.Call;
import retrofit2.mock.BehaviorDelegate;

public final class CallProxyHandler implements InvocationHandler {

    private final BehaviorDelegate delegate;
    private final Call call;

    public CallProxyHandler(BehaviorDelegate behaviorDelegate, Call call) {
        this.delegate = behaviorDelegate;
        this.call = call;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        return BehaviorDelegate.write(delegate, call, proxy, method, args);
    }
}
