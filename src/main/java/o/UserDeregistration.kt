package o

/**
 * Removes the user's profile from this device.
 */
interface UserDeregistration {
    suspend fun deregister(): Resource<Irrelevant>
}
