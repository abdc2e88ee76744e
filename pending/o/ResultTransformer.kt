package o

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

class ResultTransformer<T> internal constructor(internal val pinAuthRepository: PinAuthRepository) :
    ObservableTransformer<ConfirmationResult<T>, ConfirmationResult<T>> {

    /**
     * Moves subscription onto the given scheduler and runs the blocked-user check on each item,
     * while passing items through unchanged.
     */
    override fun apply(observable: Observable<ConfirmationResult<T>>): Observable<ConfirmationResult<T>> {
        return observable.subscribeOn(onBackButtonClicked.`MediaBrowserCompat$CustomActionResultReceiver`())
            .doOnNext(ResultConsumer(this))
    }

}
