package common

import o.CardReaderChallengeSource
import o.Resource

/**
 * Fetches a new challenge for the card reader activation, and tells how long a challenge stays
 * valid.
 */
class CardReaderGetChallengeInteractor(private val challengeSource: CardReaderChallengeSource) {

    suspend fun requestNewChallenge(): Resource<String> = challengeSource.requestNewChallengeForCardReader()

    fun getActivationCardReaderChallengeValidDuration(): Int = CHALLENGE_VALID_SECONDS

    private companion object {
        // No setting in the app holds this duration.
        const val CHALLENGE_VALID_SECONDS = 300
    }
}
