/*
 * A single enum constant acts as both a Callable and an RxJava Function, each returning a new
 * empty ArrayList. The static helpers cast it to typed forms so callers get a fresh list per call.
 */
package o;

import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public enum EmptyListSupplier implements Callable, Function {
    INSTANCE;

    public static <T> Callable<List<T>> asCallable() {
        return (Callable<List<T>>) (Callable) INSTANCE;
    }

    public static <T, O> Function<O, List<T>> asFunction() {
        return (Function<O, List<T>>) (Function) INSTANCE;
    }

    @Override
    public final Object call() throws Exception {
        return new ArrayList();
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return new ArrayList();
    }
}
