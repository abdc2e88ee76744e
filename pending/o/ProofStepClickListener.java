/*
 * Forwards each click on the view it is set on to the handler's handleStepClick, passing the
 * clicked view.
 */
package o;

import android.view.View;

final class ProofStepClickListener implements View.OnClickListener {
    private final ProofStepHandler handler;

    public ProofStepClickListener(ProofStepHandler proofStepHandler) {
        this.handler = proofStepHandler;
    }

    @Override
    public final void onClick(View view) {
        this.handler.handleStepClick(view);
    }
}
