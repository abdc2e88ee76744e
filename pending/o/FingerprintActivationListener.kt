package o

internal class FingerprintActivationListener(
    private val fingerprint: PinVerificationView
) : InputValidator.ValidityListener {

    /**
     * Enables or disables fingerprint use according to the current input validity.
     */
    override fun onInputIsValid(valid: Boolean) {
        PinVerificationView.activateFingerprint(fingerprint, valid)
    }
}
