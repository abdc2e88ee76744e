// Stands for Google Play services' SafetyNet (play-services-safetynet), whose attestation needs
// Google Play services and Google's servers; see SafetyNetClient.
package com.google.android.gms.safetynet;

import android.content.Context;

/** The entry point of the SafetyNet API. */
public final class SafetyNet {
    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Context context) {
        return new SafetyNetClient(context);
    }
}
