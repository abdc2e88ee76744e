package o

import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.functions.Consumer

object UnhandledErrorConsumer : Consumer<Any?> {
    override fun accept(error: Any?) {
        // The error is wrapped and thrown so that it is not dropped. A
        // non-Throwable error makes the cast fail.
        throw OnErrorNotImplementedException(error as Throwable)
    }
}
