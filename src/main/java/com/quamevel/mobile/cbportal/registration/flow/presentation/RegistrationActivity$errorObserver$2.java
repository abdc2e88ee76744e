/*
 * Click handler for the error dialog's try-again button: whatever button index arrives, it calls
 * onLogoutCompleted on the activity held by the enclosing error observer.
 */
package com.quamevel.mobile.cbportal.registration.flow.presentation;

import android.content.DialogInterface;

final class RegistrationActivity$errorObserver$2 implements DialogInterface.OnClickListener {
    final RegistrationActivity$errorObserver parent;

    RegistrationActivity$errorObserver$2(RegistrationActivity$errorObserver observer) {
        this.parent = observer;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.parent.activity.onLogoutCompleted();
    }
}
