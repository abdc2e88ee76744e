/*
 * Reacts to activity resume and pause on the owner's thread. It passes each timestamp to a pause
 * timer, an activity time tracker and a session tracker, which all take this tracker as their
 * owner. Both handlers check the thread and create the main-looper handler if it is missing.
 * Resume cancels the pause timer, may record the time, then has the session tracker check the
 * session. Pause starts the timer, may record the pause time, and sets the background flag when
 * session tracking is off.
 */
package o;

import android.os.Handler;
import android.os.Looper;

public final class ActivityLifecycleTracker extends ManagedComponent {
   protected final PauseTimer pauseTimer;
   protected final SessionTracker sessionTracker = new SessionTracker(this);
   protected final ActivityTimeTracker activityTimeTracker = new ActivityTimeTracker(this);
   /**
    * Stays null until ensureHandler first runs from a resume or pause.
    */
   Handler handler;

   @Override
   protected final boolean onSetup() {
      return false;
   }

   ActivityLifecycleTracker(ServiceRuntime runtime) {
      super(runtime);
      this.pauseTimer = new PauseTimer(this);
   }

   /**
    * Must run on the owner's thread and creates the handler only once, so later calls keep the
    * same instance.
    */
   final void ensureHandler() {
      this.checkThread();
      if (this.handler == null) {
         this.handler = new FirebaseRemoteConfigFetchThrottledException(Looper.getMainLooper());
      }

   }

   // Passes the resume time to the timers, then lets the session tracker check the session.
   static void handleActivityResumed(ActivityLifecycleTracker tracker, long time) {
      tracker.checkThread();
      tracker.ensureHandler();
      tracker.runtime.getLogger().debug().log("Activity resumed, time", Long.valueOf(time));
      // With session tracking on, the resume time also counts when the stored background flag is
      // set, even if timing is disabled.
      if (tracker.runtime.getConfig().isFlagEnabled(null, FeatureFlags.SESSION_TRACKING)) {
         if (tracker.runtime.getConfig().isTimingEnabled()
               || tracker.runtime.getSettings().backgroundFlag.get()) {
            tracker.activityTimeTracker.onResume(time);
         }
         tracker.pauseTimer.cancel();
      } else {
         tracker.pauseTimer.cancel();
         if (tracker.runtime.getConfig().isTimingEnabled()) {
            tracker.activityTimeTracker.onResume(time);
         }
      }
      SessionTracker sessionTracker = tracker.sessionTracker;
      sessionTracker.owner.checkThread();
      // A disabled runtime returns here after the timers were already updated.
      if (!sessionTracker.owner.runtime.isEnabled()) {
         return;
      }
      if (!sessionTracker.owner.runtime.getConfig().isFlagEnabled(null, FeatureFlags.SESSION_TRACKING)) {
         // Clears the flag that handleActivityPaused sets in the same case, so it only marks the
         // span from pause to resume.
         sessionTracker.owner.runtime.getSettings().backgroundFlag.set(false);
      }
      // Checks against the clock's current time, not the resume time passed in.
      sessionTracker.checkSession(sessionTracker.owner.runtime.getClock().now(), false);
   }

   // Starts the pause timer and marks the app as being in the background.
   static void handleActivityPaused(ActivityLifecycleTracker tracker, long time) {
      tracker.checkThread();
      tracker.ensureHandler();
      tracker.runtime.getLogger().debug().log("Activity paused, time", Long.valueOf(time));
      tracker.pauseTimer.start(time);
      if (tracker.runtime.getConfig().isTimingEnabled()) {
         tracker.activityTimeTracker.onPause(time);
      }
      SessionTracker sessionTracker = tracker.sessionTracker;
      // This mirrors the resume check, which clears the flag again.
      if (!sessionTracker.owner.runtime.getConfig().isFlagEnabled(null, FeatureFlags.SESSION_TRACKING)) {
         sessionTracker.owner.runtime.getSettings().backgroundFlag.set(true);
      }
   }
}
