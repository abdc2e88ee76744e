/*
 * RxJava Function that casts its input to Retrofit's Result and converts it through
 * SwapQuote.fromJson.
 */
package o

import retrofit2.adapter.rxjava2.Result
import io.reactivex.functions.Function

object ResultJsonMapper : Function<Any, Any> {
    override fun apply(result: Any): Any {
        return SwapQuote.fromJson(result as Result<JsonFxQuote>)
    }
}
