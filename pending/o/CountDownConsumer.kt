/*
 * RxJava consumer that forwards each received Long count value to OfferCountdown.setCountDown.
 */
package o

import io.reactivex.functions.Consumer

internal class CountDownConsumer constructor(private val offerCountdown: OfferCountdown) : Consumer<Long> {
    override fun accept(countDown: Long) {
        offerCountdown.setCountDown(countDown)
    }

}
