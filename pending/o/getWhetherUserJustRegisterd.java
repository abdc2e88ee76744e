/*
 * A stateless RxJava Function, shared through the static read instance, that turns each Retrofit
 * Result into whatever getIcon.fromJson returns for it.
 */
package o;

import io.reactivex.functions.Function;
import retrofit2.adapter.rxjava2.Result;

final class getWhetherUserJustRegisterd implements Function {
    public static final getWhetherUserJustRegisterd read = new getWhetherUserJustRegisterd();

    public getWhetherUserJustRegisterd() {
    }

    @Override
    public final Object apply(Object obj) {
        return getIcon.fromJson((Result) obj);
    }
}
