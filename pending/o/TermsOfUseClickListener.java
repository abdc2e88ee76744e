/*
 * Click listener that sends every click, with the clicked view, to the static write method of the
 * RegistrationStepTermsOfUseFragment it was built with.
 */
package o;

import android.view.View;

import com.quamevel.mobile.cbportal.services.fragments.RegistrationStepTermsOfUseFragment;

public final class TermsOfUseClickListener implements View.OnClickListener {
    /**
     * Held as a strong reference, so the fragment stays reachable for as long as a view keeps this
     * listener.
     */
    private final RegistrationStepTermsOfUseFragment fragment;

    public TermsOfUseClickListener(RegistrationStepTermsOfUseFragment registrationStepTermsOfUseFragment) {
        this.fragment = registrationStepTermsOfUseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RegistrationStepTermsOfUseFragment.write(this.fragment, view);
    }
}
