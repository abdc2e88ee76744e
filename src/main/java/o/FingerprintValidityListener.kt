package o

internal class FingerprintValidityListener(
    private val view: TransactionFilterView
) : DepositInput.InputValidListener {

    /**
     * Passes the amount range view's validity to the filter view, which updates the Apply button state.
     */
    override fun onInputIsValid(valid: Boolean) {
        view.setAmountValid(valid)
    }
}
