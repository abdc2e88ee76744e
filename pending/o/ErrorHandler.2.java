/*
 * Extends a value source with registration of an error callback.
 */
package o;

import kotlin.jvm.functions.Function1;

public interface ErrorHandler<T> extends ValueSource<T> {
    void setOnError(Function1<? super Throwable, UnitValue> callback);
}
