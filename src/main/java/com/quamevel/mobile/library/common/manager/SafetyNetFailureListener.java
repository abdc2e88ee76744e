/*
 * Handles a failed SafetyNet attestation request by recording a FAILURE analytics event and
 * logging the exception; no worker is scheduled.
 */
package com.quamevel.mobile.library.common.manager;

import com.google.android.gms.tasks.OnFailureListener;

import o.AnalyticsTracker;
import o.Event;
import o.Logger;
import o.SafetyNetTracker;

final class SafetyNetFailureListener implements OnFailureListener {
    /**
     * The listener holds no state, so one shared instance serves every attest task.
     */
    public static final SafetyNetFailureListener INSTANCE = new SafetyNetFailureListener();

    SafetyNetFailureListener() {
    }

    @Override
    public final void onFailure(Exception exc) {
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(SafetyNetTracker.SECTION_SAFETY_NET).withName("request").withValue("FAILURE").build());
        Logger.exception(exc);
    }
}
