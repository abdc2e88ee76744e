package com.quamevel.mobile.library.common.manager;

import support.Analytics;
import support.AnalyticsEvent;
import support.AnalyticsSections;
import support.FailureListener;
import o.Logger;

final class SafetyNetFailureListener implements FailureListener {
    public static final SafetyNetFailureListener INSTANCE = new SafetyNetFailureListener();

    SafetyNetFailureListener() {
    }

    @Override
    public final void onFailure(Exception exc) {
        Analytics.getInstance().trackEvent(new AnalyticsEvent.Builder().withSection(AnalyticsSections.SECTION_SAFETY_NET).withName("request").withValue("FAILURE").build());
        Logger.exception(exc);
    }
}
