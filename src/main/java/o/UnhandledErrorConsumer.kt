package o

import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.functions.Consumer

object UnhandledErrorConsumer : Consumer<Any?> {
    override fun accept(error: Any?) {
        // The exception is created but neither thrown nor reported, so the error is dropped. A
        // non-Throwable error makes the cast fail.
        OnErrorNotImplementedException(error as Throwable)
    }
}
