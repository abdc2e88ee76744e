package o

interface SignedInUserProvider {
    /**
     * Loads the signed-in user with the privileges of the current role player.
     */
    suspend fun getSignedInUser(): Resource<User>
}
