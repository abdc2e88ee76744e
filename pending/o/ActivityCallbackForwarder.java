/*
 * Forwards each Activity lifecycle callback to an ActivityEventDispatcher by wrapping the
 * callback's arguments and this forwarder in a task object and handing it to the static dispatch
 * method. Save-instance-state is the only callback that waits for a result: its task gets a
 * BundleReceiver, and the callback blocks briefly for a bundle to merge into outState.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class ActivityCallbackForwarder implements Application.ActivityLifecycleCallbacks {
  /**
   * The dispatcher passed to every dispatch call; it is fixed at construction.
   */
  final ActivityEventDispatcher delegate;

  ActivityCallbackForwarder(ActivityEventDispatcher delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
    ActivityEventDispatcher.dispatch(
        delegate,
        new ActivityCreatedTask(this, savedInstanceState, activity));
  }

  @Override
  public final void onActivityDestroyed(final Activity activity) {
    ActivityEventDispatcher.dispatch(
        delegate,
        new ActivityDestroyedTask(this, activity));
  }

  @Override
  public final void onActivityPaused(final Activity activity) {
    ActivityEventDispatcher.dispatch(
        delegate,
        new ActivityPausedTask(this, activity));
  }

  @Override
  public final void onActivityResumed(final Activity activity) {
    ActivityEventDispatcher.dispatch(
        delegate,
        new ActivityResumedTask(this, activity));
  }

  @Override
  public final void onActivitySaveInstanceState(
      final Activity activity, final Bundle outState) {
    // The receiver is how the dispatched task returns state to this thread.
    BundleReceiver futureBundle = new BundleReceiver();
    ActivityEventDispatcher.dispatch(
        delegate,
        new SaveInstanceStateTask(this, activity, futureBundle));
    Bundle bundle;
    // Waits up to 50 ms for the state collected by the task.
    if ((bundle = futureBundle.getBundle(50L)) != null) {
      // If no bundle arrives in time, outState keeps only what the framework already put there;
      // otherwise putAll adds the keys and overwrites any with the same name.
      outState.putAll(bundle);
    }
  }

  @Override
  public final void onActivityStarted(final Activity activity) {
    ActivityEventDispatcher.dispatch(
        delegate,
        new ActivityStartedTask(this, activity));
  }

  @Override
  public final void onActivityStopped(final Activity activity) {
    ActivityEventDispatcher.dispatch(
        delegate,
        new ActivityStoppedTask(this, activity));
  }
}
