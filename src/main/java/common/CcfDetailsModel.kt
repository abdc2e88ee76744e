/*
 * Wraps one confirmation entry and its optional history, and derives type flags by comparing the
 * entry's assetType and productType strings against fixed names. confirmationData uses those flags
 * to choose which per-product data instance to return. Every property is a getter that reads the
 * entry again on each access, so nothing is cached and the results follow the entry's current
 * values.
 */
package common

import com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationDataInstance
import com.quamevel.mobile.library.common.network.api.model.ccf.JsonConfirmationEntry
import o.ConfirmationHistory
import o.StringUtils

data class CcfDetailsModel(
    val confirmationEntry: JsonConfirmationEntry,
    val history: List<ConfirmationHistory>? = null) {
    val tradeId get() = StringUtils.valueOrDefault(confirmationEntry.tradeID(), "")
    val confirmationID get() = confirmationEntry.confirmationId()
    val productType get() = confirmationEntry.productType()
    /**
     * A null assetType or productType compares unequal to the literal, so every flag is false
     * rather than throwing.
     */
    val isForeignExchange get() = "ForeignExchange" == confirmationEntry.assetType()
    val isMoneyMarket get() = "MoneyMarket" == confirmationEntry.assetType()

    val tradeDate get() = confirmationEntry.tradeDate()

    /**
     * The three private flags are read only inside confirmationData to pick the deposit, loan and
     * call-notice branches.
     */
    private val isCallNotice get() = "CallNotice" == confirmationEntry.productType()

    private val isCashLoan get() = "CashLoan" == confirmationEntry.productType()

    private val isCashDeposit get() = "CashDeposit" == confirmationEntry.productType()

    val isForward get() = "FxForward" == confirmationEntry.productType()

    val isSwap get() = "FxSwap" == confirmationEntry.productType()

    val isSpot get() = "FxSpot" == confirmationEntry.productType()

    val isNonDeliverableForward get() =
        "FxNonDeliverableForward" == confirmationEntry.productType()

    val isFxOption get() = "FxOption" == confirmationEntry.productType()

    val isInterestRate get() = "InterestRate" == confirmationEntry.assetType()

    val isInterestRateSwap get() = "InterestRateSwap" == confirmationEntry.productType()

    val isCapFLoor get() = "CapFloor" == confirmationEntry.productType()

    val confirmationData: JsonConfirmationDataInstance?
        get() {
            val data = confirmationEntry.data()
            // The when takes the first true branch. For example, productType "FxSwap" sets only
            // isSwap, so the result is data?.swap(). A null data, or a product type with no
            // branch, yields null.
            return when {
                isSpot -> {
                    data?.spot()
                }
                isSwap -> data?.swap()
                isForward -> data?.forward()
                isNonDeliverableForward -> data?.ndf()
                isCashDeposit -> data?.deposit()
                isCashLoan -> data?.loan()
                isFxOption -> data?.fxOption()
                isCashLoan -> data?.loan()
                isInterestRateSwap -> data?.interestRateSwap()
                isCapFLoor -> data?.capFloor()
                isCallNotice -> data?.callNotice()
                else -> null
            }
        }
}
