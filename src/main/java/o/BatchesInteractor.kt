package o

/**
 * Uploaded batches (orders of an uploaded file) and the accounts to filter them by. A signable
 * list asks the data source for the orders the user may authorise.
 */
class BatchesInteractor(private val ordersRepository: OrderDataSource) {

    suspend fun getBatches(filter: OrderFilter, isRefresh: Boolean, fileId: String?, isSignable: Boolean) =
        ordersRepository.getOmeOrderList(filter, isRefresh, fileId, isSignable)

    suspend fun getAccounts() = ordersRepository.getAccounts()
}
