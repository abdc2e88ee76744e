package o

/**
 * The activation challenges: the one for an activation type, and a new one fetched for the card
 * reader.
 */
interface CardReaderChallengeSource {
    suspend fun getChallenge(type: ActivationInteractor.ActivationType): String

    suspend fun requestNewChallengeForCardReader(): Resource<String>
}
