package o

import com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationEntry

/**
 * Loads the confirmation list for the list and dashboard screens, each entry as a trade summary
 * with its translated status.
 */
class CcfListInteractor(private val ccfRepository: CcfRepository) {

    suspend fun getConfirmations(): Resource<List<TradeSummaryWrapper>> {
        val resource = ccfRepository.getConfirmations()
        return if (resource.isSuccess()) Resource.success(resource.data?.map { toWrapper(it) }) else Resource.error(resource.error)
    }

    private fun toWrapper(entry: JsonConfirmationEntry): TradeSummaryWrapper {
        val summary = TradeSummary(entry.confirmationId(), entry.assetType(), entry.productType(), entry.status(),
                entry.tradeID(), entry.tradeDate(), entry.signingStatus(), entry.data())
        // Unconfirmed trades are the ones that wait for the user, so their status is shown as a warning.
        val status = ConfirmationStatus(ConfirmationStatus.translateStatus(entry.status()), R.string.ccf_signed_by,
                ConfirmationStatus.isUnconfirmed(StringUtils.valueOrDefault(entry.status(), "")),
                entry.signingStatus()?.signatures?.map { it.individualName() })
        return TradeSummaryWrapper(summary, status)
    }
}
