/*
 * Reusable Rx step that subscribes upstream on the IO scheduler and, leaving emissions unchanged,
 * lets PinAuthRepository inspect each result for a blocked user.
 */
package o

import app.ResultOrError
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.schedulers.Schedulers

class ResultTransformer<T> internal constructor(internal val pinAuthRepository: PinAuthRepository) :
    ObservableTransformer<ResultOrError<T>, ResultOrError<T>> {

    override fun apply(observable: Observable<ResultOrError<T>>): Observable<ResultOrError<T>> {
        return observable.subscribeOn(Schedulers.io())
            .doOnNext(ResultConsumer(this))
    }

}
