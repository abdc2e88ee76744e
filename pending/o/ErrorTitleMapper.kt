/*
 * RxJava Function turning each Throwable it receives into AsyncResult.error.
 */
package o

import io.reactivex.functions.Function

object ErrorTitleMapper : Function<Any, Any> {
    override fun apply(t: Any): Any {
        return AsyncResult.error(t as Throwable)
    }
}
