package o

/**
 * An order's details with, for a single-transaction order, its transaction: what DetailsMapper
 * maps into detail sections ("COMBINED" when both are present, "ORDER_ONLY" without a transaction).
 */
data class OrderDetailResult(val orderDetails: OrderDetail?, val transaction: TransactionDetail?)
