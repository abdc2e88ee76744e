package o

import com.quamevel.mobile.library.common.network.api.CmcService
import com.quamevel.mobile.library.common.network.api.model.cmc.JsonUserDetails

/**
 * Loads the signed-in user's profile details from CMC.
 */
class UserDetailsRepository(private val cmcService: CmcService) {

    /**
     * A non-2xx response or a missing body gives an error carrying the HTTP status code; failures
     * of the call itself are thrown to the caller.
     */
    suspend fun getUserDetails(): Resource<UserDetails> {
        val response = cmcService.getUserDetails()
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            return Resource.error(RuntimeException("failed to get user details, server returns " + response.code()))
        }
        return Resource.success(toUserDetails(body))
    }

    private fun toUserDetails(json: JsonUserDetails) = UserDetails(
        firstName = json.firstName(),
        lastName = StringUtils.valueOrDefault(json.lastName(), ""),
        initials = json.initials(),
        birthdate = json.birthDate(),
        gender = json.gender(),
        addressLine1 = json.addressLine1(),
        addressLine2 = json.addressLine2(),
        addressLine3 = json.addressLine3(),
        nationality = json.nationality(),
        userGroupId = StringUtils.valueOf(json.userGroupId()),
        userGroupName = StringUtils.valueOrDefault(json.userGroupName(), ""),
        rolePlayerId = StringUtils.valueOf(json.rolePlayerId()),
        individualPartyId = StringUtils.valueOf(json.individualPartyId()),
        userId = StringUtils.valueOrDefault(json.userId(), ""),
        emailAddress = json.email(),
        phoneNbr = json.phoneNbr(),
        installationId = json.installationId()
    )
}
