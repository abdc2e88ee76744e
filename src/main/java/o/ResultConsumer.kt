/*
 * Side-effect consumer that hands every ResultOrError it sees to the transformer's
 * PinAuthRepository for its blocked-user check.
 */
package o

import app.ResultOrError
import io.reactivex.functions.Consumer

class ResultConsumer<T> internal constructor(private val transformer: ResultTransformer<T>) :
    Consumer<ResultOrError<T>> {

    override fun accept(result: ResultOrError<T>) {
        transformer.pinAuthRepository.checkAndSetIfUserIsBlocked(result)
    }

}
