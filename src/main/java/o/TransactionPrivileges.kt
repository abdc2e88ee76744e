package o

import javax.inject.Inject

/**
 * Each check reads the current user's privileges on every call, so results follow changes to the
 * user.
 */
open class TransactionPrivileges @Inject internal constructor(
    private val userProvider: UserProvider
) {
    open fun hasTransactionListPrivileges() = userProvider.getUser().privileges.hasAccountTransactionListPrivileges()

    open fun hasTransactionDetailsPrivileges() =
        userProvider.getUser().privileges.hasAccountTransactionDetailsPrivileges()

    open fun hasManageDirectDebitPrivileges() = userProvider.getUser().privileges.hasManageDirectDebitsPrivileges()

    open fun hasViewDDCounterPartiesPrivileges() = userProvider.getUser().privileges.hasDDCounterPartiesPrivileges()

    open fun hasManageDDCounterPartiesPrivileges() =
        userProvider.getUser().privileges.hasManageDDCounterPartiesPrivileges()
}
