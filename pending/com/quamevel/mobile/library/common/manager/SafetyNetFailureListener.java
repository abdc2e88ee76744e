package com.quamevel.mobile.library.common.manager;

import o.AnalyticsTracker;
import o.Event;
import support.AnalyticsSections;
import support.FailureListener;
import o.Logger;

final class SafetyNetFailureListener implements FailureListener {
    public static final SafetyNetFailureListener INSTANCE = new SafetyNetFailureListener();

    SafetyNetFailureListener() {
    }

    @Override
    public final void onFailure(Exception exc) {
        AnalyticsTracker.getInstance().trackEvent(new Event.Builder().withSection(AnalyticsSections.SECTION_SAFETY_NET).withName("request").withValue("FAILURE").build());
        Logger.exception(exc);
    }
}
