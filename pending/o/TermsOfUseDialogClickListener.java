/*
 * Forwards each dialog button click, with the dialog and button id, to the static terms dialog
 * handler on the fragment given at construction.
 */
package o;

import android.content.DialogInterface;

public final class TermsOfUseDialogClickListener implements DialogInterface.OnClickListener {
    private final com.quamevel.mobile.cbportal.services.fragments.RegistrationStepTermsOfUseFragment fragment;

    public TermsOfUseDialogClickListener(com.quamevel.mobile.cbportal.services.fragments.RegistrationStepTermsOfUseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface di, int id) {
        com.quamevel.mobile.cbportal.services.fragments.RegistrationStepTermsOfUseFragment.onTermsDialogClick(this.fragment, di, id);
    }
}
