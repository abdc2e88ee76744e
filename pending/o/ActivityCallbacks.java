/*
 * Feeds activity lifecycle events into the shared AppLifecycleOwner counters. Started and resumed
 * events come through the report fragment listener below SDK 29, or through a
 * PostActivityCallbacks registered on each activity on newer releases, while pauses and stops
 * arrive here.
 */
package o;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import o.IconCompat;

class ActivityCallbacks extends IconCompat {
    final AppLifecycleOwner insets;

    ActivityCallbacks(AppLifecycleOwner owner) {
        this.insets = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Relies on the report fragment already being attached under this tag; if it is missing,
        // the lookup returns null and the assignment throws.
        if (Build.VERSION.SDK_INT < 29) {
            ((LifecycleReportFragment) activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag")).listener = this.insets.dispatcherCallbacks;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppLifecycleOwner owner = this.insets;
        owner.resumedCount--;
        if (this.insets.resumedCount == 0) {
            this.insets.handler.postDelayed(this.insets.delayedStopRunnable, 700);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppLifecycleOwner owner = this.insets;
        owner.startedCount--;
        this.insets.dispatchStopIfNeeded();
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.registerActivityLifecycleCallbacks(new PostActivityCallbacks(this));
    }
}
