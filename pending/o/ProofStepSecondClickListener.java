/*
 * Forwards each click on the view it is set on to the handler's handleStepAltClick, passing the
 * clicked view.
 */
package o;

import android.view.View;

final class ProofStepSecondClickListener implements View.OnClickListener {
    private final ProofStepHandler handler;

    public ProofStepSecondClickListener(ProofStepHandler proofStepHandler) {
        this.handler = proofStepHandler;
    }

    @Override
    public final void onClick(View view) {
        this.handler.handleStepAltClick(view);
    }
}
