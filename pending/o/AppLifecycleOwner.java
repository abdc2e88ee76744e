/*
 * Tracks one process-wide lifecycle from the counts of started and resumed activities. attach must
 * run first, on a thread with a Looper, because it creates the handler and moves the registry to
 * created. The first started or resumed activity moves the registry forward. The last pause only
 * posts a delayed runnable, so a resume within 700 ms cancels it and no pause or stop is
 * dispatched. Stop is dispatched only after that pause has been dispatched.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

public class AppLifecycleOwner implements LifecycleSource
{
    private static final AppLifecycleOwner INSTANCE;
    int resumedCount;
    /**
     * True before the first resume and again after a pause has been dispatched, so the next first
     * resume must dispatch ON_RESUME.
     */
    boolean resumeDispatchPending;
    final StateRegistry registry;
    int startedCount;
    /**
     * True until the first start is dispatched and again after a stop, and it gates the ON_START
     * move.
     */
    private boolean startPending;
    LifecycleReportFragment.CustomActionResultReceiver dispatcherCallbacks;
    Handler handler;
    Runnable delayedStopRunnable;
    
    static {
        INSTANCE = new AppLifecycleOwner();
    }
    
    private AppLifecycleOwner() {
        this.startedCount = 0;
        this.resumedCount = 0;
        this.resumeDispatchPending = true;
        this.startPending = true;
        this.registry = new StateRegistry(this);
        this.delayedStopRunnable = new Runnable() {
            @Override
            public final void run() {
                final AppLifecycleOwner owner = AppLifecycleOwner.this;
                if (owner.resumedCount == 0) {
                    owner.resumeDispatchPending = true;
                    owner.registry.moveToState(StateRegistry.stateAfter(ComponentLifecycle.CustomActionResultReceiver.ON_PAUSE));
                }
                AppLifecycleOwner.this.dispatchStopIfNeeded();
            }
        };
        this.dispatcherCallbacks = new LifecycleReportFragment.CustomActionResultReceiver() {
            @Override
            public final void MediaBrowserCompat$CustomActionResultReceiver() {
                AppLifecycleOwner.this.activityStarted();
            }
            
            @Override
            public final void read() {
                AppLifecycleOwner.this.activityResumed();
            }
        };
    }
    
    static void attach(final Context context) {
        final AppLifecycleOwner instance = AppLifecycleOwner.INSTANCE;
        instance.handler = new Handler();
        instance.registry.handleEvent(ComponentLifecycle.CustomActionResultReceiver.ON_CREATE);
        ((Application)context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityCallbacks(instance));
    }
    
    final void activityStarted() {
        ++this.startedCount;
        if (this.startedCount == 1 && this.startPending) {
            this.registry.moveToState(StateRegistry.stateAfter(ComponentLifecycle.CustomActionResultReceiver.ON_START));
            this.startPending = false;
        }
    }
    
    final void activityResumed() {
        ++this.resumedCount;
        if (this.resumedCount == 1) {
            if (this.resumeDispatchPending) {
                this.registry.moveToState(StateRegistry.stateAfter(ComponentLifecycle.CustomActionResultReceiver.ON_RESUME));
                this.resumeDispatchPending = false;
            }
            else {
                // A resume arrived before the delayed pause ran, so cancelling it means no pause
                // or stop is dispatched for the gap.
                this.handler.removeCallbacks(this.delayedStopRunnable);
            }
        }
    }
    
    final void dispatchStopIfNeeded() {
        // Needs both no started activity and a pause already dispatched; otherwise the stop waits
        // for the delayed runnable, which calls this method again.
        if (this.startedCount == 0 && this.resumeDispatchPending) {
            this.registry.moveToState(StateRegistry.stateAfter(ComponentLifecycle.CustomActionResultReceiver.ON_STOP));
            this.startPending = true;
        }
    }
    
    @Override
    public ComponentLifecycle getLifecycle() {
        return this.registry;
    }
}
