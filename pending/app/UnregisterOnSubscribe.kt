package app

/**
 * Hands each subscriber over to the [SubscriptionSource] it was created for.
 */
internal class UnregisterOnSubscribe(private val source: SubscriptionSource) : OnSubscribe {

    /**
     * Each subscriber is passed on, with the source this instance was created with, to
     * SubscriptionSource.subscribe.
     */
    override fun subscribe(subscriber: Subscriber) {
        SubscriptionSource.subscribe(source, subscriber)
    }
}
