package com.quamevel.mobile.library.common.data;

import android.app.Application;

import o.AnalyticsTracker;
import dagger.Provides;
import o.WebtrekkSender;

public final class TrackerModule {

    /**
     * The Webtrekk library's own set-up (settings, sampling, session, crash handler, request store)
     * is not in the tree; its stand-in, WebtrekkSender, needs none, so the tracker gets a sender.
     */
    @Provides
    public final AnalyticsTracker provideWebtrekk(Application application) {
        if (application == null) {
            throw new IllegalArgumentException("no valid app");
        }
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.setWebtrekk(new WebtrekkSender());
        return tracker;
    }

}
