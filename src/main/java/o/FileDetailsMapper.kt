/*
 * Turns a FileDetail into two accordion sections for a detail screen. The first holds the receipt
 * date and status. The second holds the file name, the counts and whichever optional fields are
 * non-blank. Labels come from string resources through the held Context, which must be able to
 * resolve them when map runs.
 */
package o

import com.quamevel.mobile.library.cup.R as CupR
import app.CupStatusUtils
import app.FileDetail
import payments.AccordionListItem

import android.content.Context

class FileDetailsMapper(val context: Context) {

    /**
     * Untyped entry point; the cast throws ClassCastException when item is not a FileDetail.
     */
    fun map(item: Any): List<AccordionListItem> = map(item as FileDetail)

    /**
     * The important section always comes first and the general section second. Both are always
     * present, even when the general one has only its three fixed rows.
     */
    fun map(receiptDetail: FileDetail): List<AccordionListItem> =
        ArrayList<AccordionListItem>().apply {
            add(getImportantInfo(receiptDetail))
            add(getGeneralInfo(receiptDetail))
        }

    private fun getImportantInfo(receiptDetail: FileDetail): AccordionListItem {
        val importantInfo = ArrayList<DetailItem>()
        // The receipt time is parsed as a UTC timestamp with seconds and a literal Z suffix, so
        // values in any other layout do not fit this pattern.
        importantInfo.add(
            DetailItem(
                context.getString(CupR.string.common_date),
                DateUtils.getFullDateAndTimeFromUTCDate(
                    context,
                    receiptDetail.receiptDateTime,
                    "yyyy-MM-dd'T'HH:mm:ss'Z'"
                )
            )
        )
        // This row carries both a localized label and a drawable, each derived from the same
        // externalGroupStatus value.
        importantInfo.add(
            DetailItem(
                context.getString(CupR.string.common_status),
                context.getString(CupStatusUtils.getExternalFileStatus(receiptDetail.externalGroupStatus)),
                CupStatusUtils.getStatusDrawable(receiptDetail.externalGroupStatus)
            )
        )
        return AccordionListItem("Important Info", importantInfo)
    }

    private fun getGeneralInfo(receiptDetail: FileDetail): AccordionListItem {
        val generalInfo = ArrayList<DetailItem>()
        // File name, batch count and transaction count are added unconditionally, in that order.
        generalInfo.add(
            DetailItem(
                context.getString(CupR.string.cup_file_name),
                receiptDetail.customerFileName
            )
        )
        generalInfo.add(
            DetailItem(
                context.getString(CupR.string.cup_batches),
                receiptDetail.formattedNumOfPayments()
            )
        )
        generalInfo.add(
            DetailItem(
                context.getString(CupR.string.cup_transactions),
                receiptDetail.formattedNumOfTransactions()
            )
        )

        // From here on, each row is added only when its value is non-blank, so empty or
        // whitespace-only values leave no gap. The remaining rows keep this fixed order whichever
        // ones are skipped.
        if (!receiptDetail.formattedControlSum().isBlank()) {
            generalInfo.add(
                DetailItem(
                    context.getString(CupR.string.cup_control_sum),
                    receiptDetail.formattedControlSum()
                )
            )
        }

        if (!receiptDetail.ftpClientId.isBlank()) {
            generalInfo.add(
                DetailItem(
                    context.getString(CupR.string.cup_channel_id),
                    receiptDetail.ftpClientId
                )
            )
        }

        if (!receiptDetail.originalInitiatingParty.isBlank()) {
            generalInfo.add(
                DetailItem(
                    context.getString(CupR.string.cup_channel_holder),
                    receiptDetail.originalInitiatingParty
                )
            )
        }

        if (!receiptDetail.channelId.isBlank()) {
            generalInfo.add(
                DetailItem(
                    context.getString(CupR.string.cup_channel),
                    receiptDetail.channelId
                )
            )
        }

        if (!receiptDetail.messageFormatAndVersion.isBlank()) {
            generalInfo.add(
                DetailItem(
                    context.getString(CupR.string.cup_file_format),
                    receiptDetail.messageFormatAndVersion
                )
            )
        }

        if (!receiptDetail.hashSHA1.isBlank()) {
            generalInfo.add(
                DetailItem(
                    context.getString(CupR.string.cup_file_hash_sha_1),
                    receiptDetail.hashSHA1
                )
            )
        }

        if (!receiptDetail.hashSHA256.isBlank()) {
            generalInfo.add(
                DetailItem(
                    context.getString(CupR.string.cup_file_hash_sha_256),
                    receiptDetail.hashSHA256
                )
            )
        }

        // Unlike the first section, whose title is a fixed string, this title comes from a string
        // resource.
        return AccordionListItem(context.getString(CupR.string.cup_general_details), generalInfo)
    }
}
