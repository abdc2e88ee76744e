/*
 * Serves as an Rx error handler that logs only each throwable's message.
 */
package o

import io.reactivex.functions.Consumer

internal object ErrorLogConsumer : Consumer<Throwable> { // io.reactivex.functions.Consumer
    override fun accept(e: Throwable) {
        Logger.logError(e.message)
    }
}
