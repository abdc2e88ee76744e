package o

import javax.inject.Inject

/**
 * Each check reads the current user's privileges on every call, so results follow changes to the
 * user.
 */
open class TransactionPrivileges @Inject internal constructor(
    private val userProvider: UserProvider
) {
    open fun hasTransactionListPrivileges() = userProvider.getUser().getPrivileges().hasAccountTransactionListPrivileges()

    open fun hasTransactionDetailsPrivileges() =
        userProvider.getUser().getPrivileges().hasAccountTransactionDetailsPrivileges()

    open fun hasManageDirectDebitPrivileges() = userProvider.getUser().getPrivileges().hasManageDirectDebitsPrivileges()

    open fun hasViewDDCounterPartiesPrivileges() = userProvider.getUser().getPrivileges().hasDDCounterPartiesPrivileges()

    open fun hasManageDDCounterPartiesPrivileges() =
        userProvider.getUser().getPrivileges().hasManageDDCounterPartiesPrivileges()
}
