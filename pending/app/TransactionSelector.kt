/*
 * Passes transaction and account requests straight to the repository and returns its ApiResponse
 * results unchanged, adding no filtering or error handling.
 */
package app

class TransactionSelector(
    private val repository: TransactionRepository
) {
    suspend fun getSignedTransactions(
        transactionFilter: TransactionFilter,
        withPagination: Boolean
    ): ApiResponse<List<Transaction>> = repository.getOmeOrderList(transactionFilter, withPagination)

    suspend fun getAccounts(): ApiResponse<List<PartyAccount>> = repository.getAccounts()
}
