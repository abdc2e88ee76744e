/*
 * Turns each Retrofit Rx result into a parsed value through ResponseParser.fromJson.
 */
package o

import io.reactivex.functions.Function
import retrofit2.adapter.rxjava2.Result

internal object ResultMapper : Function<Result<*>, Any?> {
    override fun apply(result: Result<*>) = ResponseParser.fromJson(result)
}
