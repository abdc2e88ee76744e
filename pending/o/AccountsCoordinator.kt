package o

class AccountsCoordinator(
    private val repository: DirectDebitRepository
) {
    suspend fun getDirectDebits(
        currency: CurrencyFilter,
        forceUpdate: Boolean
    ): ResultState<List<DirectDebit>> {
        return repository.getDirectDebitList(currency, forceUpdate)
    }

    suspend fun getAccounts(): ResultState<List<DebitAccount>> {
        return repository.getAccounts()
    }
}
