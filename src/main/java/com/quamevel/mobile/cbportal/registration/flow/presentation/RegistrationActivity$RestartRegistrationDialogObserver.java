package com.quamevel.mobile.cbportal.registration.flow.presentation;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.quamevel.mobile.cbportal.R;
import o.StyledAlertDialogBuilder;

/**
 * Asks whether to start the registration again; yes restarts it from the welcome step, no keeps
 * the user on the current step.
 */
final class RegistrationActivity$RestartRegistrationDialogObserver implements Observer<Boolean> {
    final RegistrationActivity activity;

    RegistrationActivity$RestartRegistrationDialogObserver(RegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean show) {
        if (show != null && show) {
            new StyledAlertDialogBuilder((Context) this.activity)
                    .setMessage(R.string.registration_restart_question)
                    .setPositiveButton(R.string.common_yes, (dialog, which) -> this.activity.getRegistrationFlowViewModel().restartRegistration())
                    .setNegativeButton(R.string.common_no, null)
                    .show();
        }
    }
}
