/*
 * Passes each validity result from InputValidator unchanged to the handler's handleInputValid
 * method.
 */
package o;

final class ProofStepInputListener implements InputValidator.InputValidityCallback {
    private final ProofStepHandler handler;

    public ProofStepInputListener(ProofStepHandler proofStepHandler) {
        this.handler = proofStepHandler;
    }

    @Override
    public final void onInputIsValid(boolean z) {
        this.handler.handleInputValid(z);
    }
}
