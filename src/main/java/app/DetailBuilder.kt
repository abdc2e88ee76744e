package app

import android.content.Context
import common.CcfDetailsModel
import o.AlertItem
import o.DateUtils
import o.TranslationMap

/**
 * Rows of a confirmation's details: a header whose "view" action downloads the confirmation, the
 * trade fields that have a value, then one history row per entry of the confirmation's history.
 */
class DetailBuilder(private val context: Context, private val translationMap: TranslationMap) {

    fun buildDetailObject(model: CcfDetailsModel): List<AlertItem> {
        val entry = model.confirmationEntry
        val details = ArrayList<AlertItem>()
        details.add(AlertItem.builder().type(AlertItem.VIEW_TYPE_HEADER_TOP_WITH_VIEW)
            .name(translate(entry.productType())).build())
        val rows = listOf(
            R.string.ccf_trade_id to model.tradeId,
            R.string.ccf_type to translate(entry.assetType()),
            R.string.ccf_deal_date to (entry.tradeDate()?.let { DateUtils.formatDateForUI(it) } ?: ""),
            R.string.ccf_confirmation_id to (entry.confirmationId() ?: ""),
            R.string.ccf_trade_status to (translationMap.translateStatusString(entry.status()) ?: entry.status() ?: "")
        )
        rows.filter { it.second.isNotBlank() }.forEach { (label, value) ->
            details.add(AlertItem.builder().type(AlertItem.VIEW_TYPE_CONTENT).name(context.getString(label)).value(value).build())
        }
        val history = model.history
        if (!history.isNullOrEmpty()) {
            details.add(AlertItem.builder().type(AlertItem.VIEW_TYPE_HEADER).name(context.getString(R.string.ccf_history)).build())
            history.forEach {
                // The value carries the entry's own confirmation id, which its download uses.
                details.add(AlertItem.builder().type(AlertItem.VIEW_TYPE_HISTORY).date(it.updatedAt).name(it.updatedBy ?: "")
                    .status(translationMap.translateStatusString(it.status) ?: it.status).details(it.memo)
                    .value(it.confirmationId ?: "").build())
            }
        }
        return details
    }

    // A code without a translation is shown as it is.
    private fun translate(code: String?) = translationMap.translateKey(code).ifEmpty { code ?: "" }
}
