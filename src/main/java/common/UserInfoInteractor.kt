package common

import o.Resource
import o.SignedInUserProvider
import o.User

/**
 * Loads the signed-in user after a login or a registration.
 */
class UserInfoInteractor(private val userInfoDataSource: SignedInUserProvider) {
    suspend fun getSignedInUser(): Resource<User> = userInfoDataSource.getSignedInUser()
}
