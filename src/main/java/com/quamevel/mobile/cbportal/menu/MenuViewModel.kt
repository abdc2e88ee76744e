package com.quamevel.mobile.cbportal.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import o.RolePlayer
import o.User
import shared.Privilege

/**
 * State of the "More" menu: the node it shows, and the role player switcher of the signed-in
 * user (the list of the user's other role players, whether it is expanded, the one picked).
 */
class MenuViewModel : ViewModel() {
    private val currentNode = MutableLiveData<Privilege>()
    private val expandRolePlayerList = MutableLiveData(false)
    private val currentSelectedRolePlayer = MutableLiveData<RolePlayer?>()
    private val rolePlayers: MutableList<RolePlayer> = ArrayList()

    /**
     * The list is refilled in place, so an adapter holding it sees the new user's role players.
     */
    fun setUser(user: User) {
        rolePlayers.clear()
        rolePlayers.addAll(user.getRemainingAvailableRolePlayers())
    }

    fun getRolePlayers(): List<RolePlayer> = rolePlayers

    fun isRolePlayerListExpandable(): Boolean = rolePlayers.isNotEmpty()

    fun updateCurrentNode(node: Privilege) {
        currentNode.value = node
    }

    fun currentNode(): LiveData<Privilege> = currentNode

    fun onSwitchRolePlayerClicked() {
        if (isRolePlayerListExpandable()) {
            expandRolePlayerList.value = expandRolePlayerList.value != true
        }
    }

    fun shouldExpandRolePlayerList(): LiveData<Boolean> = expandRolePlayerList

    /**
     * Picking a role player closes the list again.
     */
    fun onRolePlayerSelected(rolePlayer: RolePlayer) {
        currentSelectedRolePlayer.value = rolePlayer
        expandRolePlayerList.value = false
    }

    fun getCurrentSelectedRolePlayer(): LiveData<RolePlayer?> = currentSelectedRolePlayer
}
