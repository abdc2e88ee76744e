package o

/**
 * Interface for a user identification interactor
 *
 */
interface UserIdentifier {

    /**
     * Tries to identify the user with the given identity provider sessions
     *
     * @param sessions List of [IIdentityProvider.Session] to identify user
     */
    suspend fun identifyUser(sessions: List<IIdentityProvider.Session>): Resource<Boolean>
}
