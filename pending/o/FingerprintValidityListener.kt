package o

internal class FingerprintValidityListener(
    private val view: PinVerificationView
) : InputValidator.ValidityListener {

    /**
     * Forwards the validity state straight to the view unchanged.
     */
    override fun onInputIsValid(valid: Boolean) {
        view.handleInputValid(valid)
    }
}
