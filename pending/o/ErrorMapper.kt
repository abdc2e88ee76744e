/*
 * RxJava mapping function that casts an emitted value to Throwable and wraps it as an error
 * Resource.
 */
package o

import io.reactivex.functions.Function

internal object ErrorMapper : Function<Any?, Any?> {

  override fun apply(`param`: Any?): Any? {
    return Resource.error(`param` as Throwable)
  }
}
