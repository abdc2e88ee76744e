package o

import app.PartyAccount

class AccountsCoordinator(
    private val repository: OrderDataSource
) {
    suspend fun getDirectDebits(
        filter: OrderFilter,
        forceUpdate: Boolean
    ): Resource<List<OmeOrder>> {
        return repository.getOmeOrderList(filter, forceUpdate, null, false)
    }

    suspend fun getAccounts(): Resource<List<PartyAccount>> {
        return repository.getAccounts()
    }
}
