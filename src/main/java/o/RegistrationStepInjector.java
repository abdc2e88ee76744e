/*
 * Single-method interface whose implementations receive a RegistrationStepTermsOfUseFragment to
 * inject.
 */
package o;

import com.quamevel.mobile.cbportal.services.fragments.RegistrationStepTermsOfUseFragment;

public interface RegistrationStepInjector {
    void injectRegistrationStepTermsOfUseFragment(RegistrationStepTermsOfUseFragment registrationStepTermsOfUseFragment);
}
