package o

internal class FingerprintActivationListener(
    private val filterView: TransactionFilterView
) : DepositInput.InputValidListener {

    /**
     * Passes the date range view's validity to the filter view, which updates the Apply button state.
     */
    override fun onInputIsValid(valid: Boolean) {
        filterView.setDateValid(valid)
    }
}
