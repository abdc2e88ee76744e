/*
 * RxJava mapping function that casts each value to a Retrofit Result and converts it with
 * ComponentAccess.ResultConverter.fromResult. Values of any other type throw ClassCastException.
 */
package o

import retrofit2.adapter.rxjava2.Result
import io.reactivex.functions.Function

object ResultMapper : Function<Any, Any> {
    override fun apply(value: Any) = ComponentAccess.ResultConverter.fromResult(value as Result<*>)
}
