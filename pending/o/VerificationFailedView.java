/*
 * Adds a custom verification-failed drawable state to a view while a flag is set, so state-aware
 * drawables can change how the view looks.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public class VerificationFailedView extends BaseView {
    private static final int[] VERIFICATION_FAILED_STATE = {com.quamevel.mobile.cbportal.R.attr.state_verification_failed};
    private boolean verificationFailed = false;

    public VerificationFailedView(Context context) {
        this(context, null);
    }

    public VerificationFailedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationFailedView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        if (!this.verificationFailed) {
            return super.onCreateDrawableState(extraSpace);
        }
        // Asks for one extra slot so mergeDrawableStates has room for the single attribute in
        // VERIFICATION_FAILED_STATE.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        mergeDrawableStates(drawableState, VERIFICATION_FAILED_STATE);
        return drawableState;
    }

    public void setVerificationFailed(boolean state) {
        // Refreshes only on an actual change, so repeated calls with the same value do not rebuild
        // the drawable state.
        if (this.verificationFailed != state) {
            this.verificationFailed = state;
            refreshDrawableState();
        }
    }
}
