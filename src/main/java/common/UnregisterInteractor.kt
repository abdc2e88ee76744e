package common

import o.Irrelevant
import o.Resource
import o.UserDeregistration

/**
 * Removes the registration of this device, so the app starts registration again.
 */
class UnregisterInteractor(private val unregisterDataSource: UserDeregistration) {
    suspend fun unregister(): Resource<Irrelevant> = unregisterDataSource.deregister()
}
