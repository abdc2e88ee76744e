package shared

import android.text.SpannableString
import java.util.Date

/**
 * A row of the track and trace list: the overview (details set) or one status update block.
 */
data class StatusItem(
    val details: StatusDetails?,
    val name: String? = null,
    val amount: SpannableString? = null,
    val creationTime: Date? = null,
    val agentName: String? = null,
    val agentBic: String? = null,
    val agentNameAfter: String? = null,
    val amountBlock: String? = null,
    val status: String? = null,
    val foreignAgentName: String? = null,
    val destinationFx: String? = null,
    val paymentRail: String? = null,
    val city: String? = null
) {
    var settlementDate: Date? = null

    constructor(details: StatusDetails) : this(details, null)
}
