package o

import kotlinx.coroutines.withContext

class ChallengeAuthorizer(
    private val pinRepo: PinStore,
    private val challengeRepo: ChallengeRepository,
    private val authTokenRepo: AuthTokenRepository,
    private val authorisationRepo: AuthorisationRepository,
) : Authorizer {
    /**
     * Same flow as activate with a CA challenge, but the literal "CA" goes where activate passes
     * authCode.
     */
    override suspend fun activateForCA(): AuthResult<AuthorizationData> =
        withContext(hasDDCounterPartiesPrivileges.IconCompatParcelizer()) {
            // These reads run in order; if any throws, authorize is never called.
            val pin = pinRepo.getPin()
            val token = authTokenRepo.getToken()
            val challenge = challengeRepo.getChallenge(ChallengeType.CA)

            authorisationRepo.authorize(
                pin,
                token,
                challenge,
                "CA",
            )
        }

    override suspend fun activate(type: ChallengeType, authCode: String): AuthResult<AuthorizationData> =
        withContext(hasDDCounterPartiesPrivileges.IconCompatParcelizer()) {
            val pin = pinRepo.getPin()
            val token = authTokenRepo.getToken()
            val challenge = challengeRepo.getChallenge(type)

            authorisationRepo.authorize(pin, token, challenge, authCode)
        }
}
