package o

import app.PartyAccount

class AccountsCoordinator(
    private val repository: OrderDataSource
) {
    suspend fun getDirectDebits(
        filter: OrderFilter,
        forceUpdate: Boolean
    ): Resource<List<OmeOrder>> {
        // the orders to sign of every payment method; this list shows the direct debits among them
        val orders = repository.getOmeOrderList(filter, forceUpdate, null, false)
        return if (orders.isSuccess) Resource.success(orders.data?.filter { it.isDirectDebit() }) else orders
    }

    suspend fun getAccounts(): Resource<List<PartyAccount>> {
        return repository.getAccounts()
    }
}
