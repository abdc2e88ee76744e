/*
 * Click listener that passes each click and the clicked view to the static onViewClicked handler
 * of the RegistrationStepTermsOfUseFragment it was built with.
 */
package o;

import android.view.View;

import com.quamevel.mobile.cbportal.services.fragments.RegistrationStepTermsOfUseFragment;

public final class RegistrationStepClickListener implements View.OnClickListener {
    private final RegistrationStepTermsOfUseFragment fragment;

    public RegistrationStepClickListener(RegistrationStepTermsOfUseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RegistrationStepTermsOfUseFragment.onViewClicked(this.fragment, view);
    }
}
