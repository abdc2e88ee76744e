/*
 * Relays each emitted value into the terms-of-use registration fragment it holds, by calling that
 * fragment's static handler.
 */
package o;

import androidx.lifecycle.Observer;
import com.quamevel.mobile.cbportal.services.fragments.RegistrationStepTermsOfUseFragment;

/**
 * Forwards each Boolean value to the fragment's flag handler.
 */
public final class TermsOfUseObserver implements Observer {
    private final RegistrationStepTermsOfUseFragment fragment;

    public TermsOfUseObserver(RegistrationStepTermsOfUseFragment registrationStepTermsOfUseFragment) {
        this.fragment = registrationStepTermsOfUseFragment;
    }

    @Override // o.setScrimColor
    public final void onChanged(Object obj) {
        // A null passes the cast unchanged, but any non-Boolean value throws ClassCastException,
        // so the observed source must emit only Booleans.
        RegistrationStepTermsOfUseFragment.onFlagChanged(this.fragment, (Boolean) obj);
    }
}
