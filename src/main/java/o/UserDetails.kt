/*
 * Holds one user's personal, address, contact and group identifiers, where installationId is the
 * only field that can be reassigned; fullName builds a display name from the two name fields.
 */
package o

data class UserDetails(
    val firstName: String?,
    val lastName: String,
    val initials: String?,
    val birthdate: String?,
    val gender: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val addressLine3: String?,
    val nationality: String?,
    val userGroupId: String,
    val userGroupName: String,
    val rolePlayerId: String,
    val individualPartyId: String,
    val userId: String,
    val emailAddress: String?,
    val phoneNbr: String?,
    var installationId: String?,
) {
    fun fullName(): String {
          // A blank firstName yields lastName passed through StringUtils.valueOrDefault with an
          // empty default; otherwise the names are joined with one space, so "Ann" and "Lee" give
          // "Ann Lee".
          return if (StringUtils.isBlank(firstName)) StringUtils.valueOrDefault(lastName, "")
          else "$firstName $lastName"
    }
}
