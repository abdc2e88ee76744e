/*
 * Turns each Throwable posted to the observed LiveData into a styled alert whose message comes
 * from ErrorMessages; the alert cannot be dismissed by back or outside taps, and its only button,
 * through the companion click listener, calls the activity's onLogoutCompleted.
 */
package com.quamevel.mobile.cbportal.registration.flow.presentation;

import o.ErrorMessages;

import android.content.Context;

import com.quamevel.mobile.cbportal.R;
import o.StyledAlertDialogBuilder;
import androidx.lifecycle.Observer;

final class RegistrationActivity$errorObserver<T> implements Observer<Throwable> {
    /**
     * Read by the button listener, which has no other route to the activity.
     */
    final RegistrationActivity activity;

    RegistrationActivity$errorObserver(RegistrationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Throwable error) {
        // Throwables that are not exceptions are passed on as null
        boolean isException = error instanceof Exception;
        if (!isException) {
            error = null;
        }
        // After the check, error is either an Exception or null, so this cast cannot fail.
        Exception exception = (Exception) error;
        (new StyledAlertDialogBuilder((Context)this.activity)).setMessage(ErrorMessages.Companion.messageFromException(exception)).setPositiveButton(R.string.common_try_again, new RegistrationActivity$errorObserver$2(this)).setCancelable(false).show();
    }
}
