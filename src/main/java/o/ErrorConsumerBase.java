/*
 * Abstract Function1 from Throwable to UnitValue; subclasses must implement onError.
 */
package o;

import kotlin.jvm.functions.Function1;

public abstract class ErrorConsumerBase implements Function1<Throwable, UnitValue> {
    public abstract void onError(Throwable th);
}
