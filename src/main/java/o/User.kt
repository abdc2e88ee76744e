/*
 * Holds a party's profile together with the role players it can act as, and decides which role
 * player is in effect. The current id, company agreement and hashed id are all resolved through
 * currentRolePlayer(), which uses the stored currentRolePlayerId or else defaultRolePlayer(). Role
 * player ids are compared ignoring case. Instances travel as a Parcelable, so writeToParcel and
 * Creator must handle the fields in the same order.
 */
package o

import app.Privileges

import android.os.Parcel
import android.os.Parcelable

data class User(
    val partyId: String,
    var rolePlayers: List<RolePlayer> = emptyList(),
    var privileges: Privileges = Privileges.EMPTY,
    var userId: String = "",
    var name: String = "",
    var initials: String = "",
    var email: String = "",
    var birthdate: String = "",
    var gender: String = "",
    var currentRolePlayerId: String = ""
) : Parcelable {

    /**
     * EMPTY_USER fails this check because its partyId is empty.
     */
    fun isValid(): Boolean = partyId.isNotEmpty() && hasAtLeastOneRolePlayer()

    /**
     * Picks the first role player flagged as default, else the first in the list, else
     * RolePlayer.EMPTY; for [A, B(default)] it returns B.
     */
    fun defaultRolePlayer(): RolePlayer {
        rolePlayers.forEach { rolePlayer ->
            if (rolePlayer.isDefault()) {
                return rolePlayer
            }
        }
        return if (hasAtLeastOneRolePlayer()) {
            rolePlayers[0]
        } else {
            RolePlayer.EMPTY
        }
    }

    fun currentRolePlayer(): String {
        // An empty stored id falls back to the default role player's id.
        return if (currentRolePlayerId.isEmpty()) defaultRolePlayer().id() else currentRolePlayerId
    }

    /**
     * For [A(default), B] with no stored id, the current id is A's, so the result is [B].
     */
    fun getRemainingAvailableRolePlayers(): List<RolePlayer> {

        val remainingUserJobList = arrayListOf<RolePlayer>()

        val currentRoleplayerId = currentRolePlayer()

        // A blank current id gives an empty list, not every role player.
        if (!currentRoleplayerId.isBlank()) {
            rolePlayers.forEach {
                if (!it.id().equals(currentRoleplayerId, true)) {
                    remainingUserJobList.add(it)
                }
            }
        }
        return remainingUserJobList
    }

    fun getCurrentUserCompany(): String {
        val currentRoleplayerId = currentRolePlayer()

        if (!currentRoleplayerId.isBlank()) {
            rolePlayers.forEach {
                if (it.id().equals(currentRoleplayerId, true)) {
                    return it.agreement()
                }
            }
        }
        // Also reached when the stored id matches no role player in the list.
        return defaultRolePlayer().agreement()
    }

    fun getCurrentRolePlayerHashedId(): String {
        val currentRoleplayerId = currentRolePlayer()

        if (!currentRoleplayerId.isBlank()) {
            rolePlayers.forEach {
                if (it.id().equals(currentRoleplayerId, true)) {
                    return it.hashedRolePlayerId()
                }
            }
        }
        return defaultRolePlayer().hashedRolePlayerId()
    }

    fun containsRoleplayer(id: String?): Boolean =
        rolePlayers.any { it.id().equals(id, true) }

    private fun hasAtLeastOneRolePlayer() = rolePlayers.isNotEmpty()

    override fun describeContents(): Int = 0

    /**
     * This write order is the parcel format that createFromParcel reads back, so adding or
     * reordering a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(partyId)
        // The count goes first so the reader knows how many role players follow.
        parcel.writeInt(rolePlayers.size)
        rolePlayers.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeParcelable(privileges, flags)
        parcel.writeString(userId)
        parcel.writeString(name)
        parcel.writeString(initials)
        parcel.writeString(email)
        parcel.writeString(birthdate)
        parcel.writeString(gender)
        parcel.writeString(currentRolePlayerId)
    }

    companion object {
        val EMPTY_USER = User(partyId = "")

        @JvmField
        val CREATOR: Parcelable.Creator<User> = Creator()
    }

    class Creator : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(
                parcel.readString()!!, parcel.let {
                    List(it.readInt()) {
                        // Each !! throws NullPointerException if the parcel yields null where this
                        // class wrote a value.
                        parcel.readParcelable<RolePlayer>(User::class.java.classLoader)!!
                    }
                        .toList()
                },
                privileges = parcel.readParcelable(User::class.java.classLoader)!!,
                userId = parcel.readString()!!,
                name = parcel.readString()!!,
                initials = parcel.readString()!!,
                email = parcel.readString()!!,
                birthdate = parcel.readString()!!,
                gender = parcel.readString()!!,
                currentRolePlayerId = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<out User?> {
            return arrayOfNulls(size)
        }
    }
}
