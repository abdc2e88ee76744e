/*
 * Immutable data class with one file's summary: control sum, name, statuses, counts and received
 * time, each nullable.
 */
package o

data class FileItem(
    val controlSum: Double?,
    val customerFileName: String?,
    val externalFileStatus: String?,
    val fileId: String?,
    val fileStatus: String?,
    val numberOfOrders: Int?,
    val numberOfTransactions: Int?,
    val receivedDateTime: String?
) {
    /**
     * Replaces only the data-class toString, printing every field under the JsonFileItem label;
     * equals and hashCode stay the data-class defaults.
     */
    override fun toString(): String {
        return "JsonFileItem(" +
                "controlSum=$controlSum, " +
                "customerFileName=$customerFileName, " +
                "externalFileStatus=$externalFileStatus, " +
                "fileId=$fileId, " +
                "fileStatus=$fileStatus, " +
                "numberOfOrders=$numberOfOrders, " +
                "numberOfTransactions=$numberOfTransactions, " +
                "receivedDateTime=$receivedDateTime" +
                ")"
    }

}
