/*
 * Activates by reading a PIN, an auth token and a challenge, in that order, on the IO dispatcher,
 * then passing all three plus a code to authorisationRepo.authorize and returning its Resource.
 * activateForCA fixes the challenge type to CA and the code to the literal "CA". activate takes
 * both the type and the code from its caller.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChallengeAuthorizer(
    private val pinRepo: PinStore,
    private val challengeRepo: CardReaderChallengeSource,
    private val authTokenRepo: AuthTokenRepository,
    private val authorisationRepo: AuthorisationRepository,
) : ActivationRepository {
    override suspend fun activateForCA(): Resource<Irrelevant> =
        withContext(Dispatchers.IO) {
            val pin = pinRepo.getPin()
            val token = authTokenRepo.getToken()
            val challenge = challengeRepo.getChallenge(ActivationInteractor.ActivationType.CA)

            authorisationRepo.authorize(
                pin,
                token,
                challenge,
                "CA",
            )
        }

    override suspend fun activate(type: ActivationInteractor.ActivationType, authCode: String): Resource<Irrelevant> =
        withContext(Dispatchers.IO) {
            val pin = pinRepo.getPin()
            val token = authTokenRepo.getToken()
            val challenge = challengeRepo.getChallenge(type)

            authorisationRepo.authorize(pin, token, challenge, authCode)
        }
}
