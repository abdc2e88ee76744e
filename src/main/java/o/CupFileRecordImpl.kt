package o

/**
 * The concrete files-list item that CupFileRecord's builder creates.
 */
internal class CupFileRecordImpl(
    originalMessageId: String?,
    externalGroupStatus: String?,
    customerFileName: String?,
    receiptDateTime: String?,
    groupStatus: String?,
    originalNumberOfTransactions: Int?,
    numberOfPayments: Int?,
    originalControlSum: Double?
) : CupFileRecord(
    originalMessageId,
    externalGroupStatus,
    customerFileName,
    receiptDateTime,
    groupStatus,
    originalNumberOfTransactions,
    numberOfPayments,
    originalControlSum
)
