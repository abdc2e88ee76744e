/*
 * Holds metadata for one file as plain values: identifiers and names, status strings, SHA-1 and
 * SHA-256 hash strings, a control sum, order and transaction counts, and a received time kept as a
 * string. Every property is nullable, so any of them may be absent and readers must handle null.
 */
package o

data class JsonFileDetails (
    val channel: String?,
    val controlSum: Double?,
    val customerChannelId: String?,
    val customerFileName: String?,
    val customerGroupAgreementId: String?,
    val customerName: String?,
    val externalFileStatus: String?,
    val fileHashSha1: String?,
    val fileHashSha256: String?,
    val fileId: String?,
    val fileStatus: String?,
    val messageFormatAndVersion: String?,
    val numberOfOrders: Int?,
    val numberOfTransactions: Int?,
    val receivedDateTime: String?
) {
    /**
     * Prints each property by name in declaration order, showing null for absent ones.
     */
    override fun toString(): String {
        return "JsonFileDetails(" +
                "channel=$channel, " +
                "controlSum=$controlSum, " +
                "customerChannelId=$customerChannelId, " +
                "customerFileName=$customerFileName, " +
                "customerGroupAgreementId=$customerGroupAgreementId, " +
                "customerName=$customerName, " +
                "externalFileStatus=$externalFileStatus, " +
                "fileHashSha1=$fileHashSha1, " +
                "fileHashSha256=$fileHashSha256, " +
                "fileId=$fileId, " +
                "fileStatus=$fileStatus, " +
                "messageFormatAndVersion=$messageFormatAndVersion, " +
                "numberOfOrders=$numberOfOrders, " +
                "numberOfTransactions=$numberOfTransactions, " +
                "receivedDateTime=$receivedDateTime)"
    }
}
