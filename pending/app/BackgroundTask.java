/*
 * Handles the app moving to the background. It may set a stored background flag. Unless the config
 * is restricted, it records the elapsed time and reports the session timer, and when the
 * elapsed-time flag is on it also adds the interval since the last mark and current-screen data to
 * a bundle. It then logs an "_ab" event under origin "auto" with that bundle, which is empty if
 * those steps were skipped.
 */
package app;

import android.os.Bundle;

final class BackgroundTask implements Runnable {
    private final BackgroundState state;

    @Override
    public final void run() {
        BackgroundState state = this.state;
        SessionHolder sessionHolder = state.holder;
        long j = state.eventTime;
        long j2 = state.elapsedTime;
        sessionHolder.session.checkThread();
        sessionHolder.session.component.logger().verbose().log("Application going to the background");
        boolean booleanValue = sessionHolder.session.component.config().isEnabled((String) null, FeatureFlags.backgroundSetting);
        if (booleanValue) {
            sessionHolder.session.component.storage().backgroundState.set(true);
        }
        Bundle bundle = new Bundle();
        if (!sessionHolder.session.component.config().isRestricted()) {
            sessionHolder.session.timer.recordTime(j2);
            boolean booleanValue2 = sessionHolder.session.component.config().isEnabled((String) null, FeatureFlags.elapsedTimeSetting);
            if (booleanValue2) {
                ActivityTimer timer = sessionHolder.session.timer;
                long j3 = timer.lastTime;
                timer.lastTime = j2;
                // lastTime is moved to j2 before the put, so the next interval starts here; for
                // example, lastTime 1000 and j2 1500 give _et = 500.
                bundle.putLong("_et", j2 - j3);
                EventLogger.addToBundle(sessionHolder.session.component.screenTracker().currentScreen(true), bundle, true);
            }
            sessionHolder.session.timer.report(false, booleanValue2, j2);
        }
        sessionHolder.session.component.events().logEvent("auto", "_ab", j, bundle);
    }

    BackgroundTask(BackgroundState backgroundState) {
        this.state = backgroundState;
    }
}
