package common

import android.content.Context
import o.AlertItem
import o.CdwFile
import o.R
import o.TranslationMap

/**
 * Rows of a download centre file's details: name, type, company, account, period and creation
 * date; rows without a value are left out.
 */
class DetailMapper(private val context: Context, private val translationMap: TranslationMap) {

    fun buildDetailObject(file: CdwFile): List<AlertItem> {
        val rows = listOf(
            R.string.cdw_file_name to file.fileName,
            R.string.cdw_file_type to translationMap.translateKey(file.fileTypeCode),
            R.string.cdw_company to file.companyName,
            R.string.cdw_account to (file.accountAlias ?: file.accountNumber),
            R.string.cdw_period to "${file.formattedPeriodStart()} - ${file.formattedPeriodEnd()}",
            R.string.cdw_created to file.formattedCreationDateTime()
        )
        return rows.filter { it.second.isNotBlank() }.map { (label, value) ->
            AlertItem.builder().type(AlertItem.VIEW_TYPE_CONTENT).name(context.getString(label)).value(value).build()
        }
    }
}
