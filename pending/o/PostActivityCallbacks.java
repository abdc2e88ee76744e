/*
 * Registered on each activity from SDK 29 onward, it reports started and resumed only after the
 * activity's own handlers have finished, by updating the shared AppLifecycleOwner counters.
 */
package o;

import android.app.Activity;

import o.IconCompat;

final class PostActivityCallbacks extends IconCompat {
    final ActivityCallbacks callbacks;

    PostActivityCallbacks(ActivityCallbacks activityCallbacks) {
        this.callbacks = activityCallbacks;
    }

    @Override
    public final void onActivityPostResumed(Activity activity) {
        this.callbacks.insets.activityResumed();
    }

    @Override
    public final void onActivityPostStarted(Activity activity) {
        this.callbacks.insets.activityStarted();
    }
}
