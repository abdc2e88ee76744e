/*
 * Single-method interface whose implementations receive an UpdatedTermsOfUseFragment to inject.
 */
package o;

import com.quamevel.mobile.cbportal.services.fragments.UpdatedTermsOfUseFragment;

public interface UpdatedTermsInjector {
    void injectUpdatedTermsOfUseFragment(UpdatedTermsOfUseFragment updatedTermsOfUseFragment);
}
