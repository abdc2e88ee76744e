package o

/**
 * One file of the files list as the server sends it; every value may be missing.
 */
abstract class CupFile {
    abstract fun originalMessageId(): String?
    abstract fun externalGroupStatus(): String?
    abstract fun customerFileName(): String?
    abstract fun receiptDateTime(): String?
    abstract fun groupStatus(): String?
    abstract fun originalNumberOfTransactions(): Int?
    abstract fun numberOfPayments(): Int?
    abstract fun originalControlSum(): Double?

    abstract class Builder {
        abstract fun originalMessageId(originalMessageId: String?): Builder
        abstract fun externalGroupStatus(externalGroupStatus: String?): Builder
        abstract fun customerFileName(customerFileName: String?): Builder
        abstract fun receiptDateTime(receiptDateTime: String?): Builder
        abstract fun groupStatus(groupStatus: String?): Builder
        abstract fun originalNumberOfTransactions(originalNumberOfTransactions: Int?): Builder
        abstract fun numberOfPayments(numberOfPayments: Int?): Builder
        abstract fun originalControlSum(originalControlSum: Double?): Builder
        abstract fun build(): CupFile
    }
}
