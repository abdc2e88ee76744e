/*
 * Runs a Runnable over and over on an ExecutorService: each call runs it once, then submits this
 * same Callable again. Two atomic slots hold futures. One holds the future handed in through
 * read(...), and the other holds the latest resubmission. dispose() swaps a shared marker future
 * into both slots and cancels whatever they held before. Any future stored after that point is
 * cancelled at once. If the Runnable throws, the throwable goes to createStep.write and no further
 * run is submitted, so the chain stops.
 */
package o;

import io.reactivex.disposables.Disposable;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

final class updateNearLegBuyOrSellView implements Callable, Disposable
{
    /**
     * The work done once per call; a throw from it ends the repetition.
     */
    private Runnable MediaBrowserCompat$CustomActionResultReceiver;
    /**
     * Future registered through read(...); isDisposed() tests only this slot.
     */
    private AtomicReference<Future<?>> RemoteActionCompatParcelizer;
    /**
     * Future of the most recent self-resubmission, replaced after every run.
     */
    private AtomicReference<Future<?>> write;
    private ExecutorService IconCompatParcelizer;
    /**
     * Thread running call() right now, or null between runs. Cancel calls pass true, allowing
     * interruption, only when the cancelling thread is not this one, so a task that disposes
     * itself from inside its own run does not interrupt itself.
     */
    private Thread read;
    // Marker stored once the task has been disposed
    private static FutureTask<Void> MediaBrowserCompat$ItemReceiver;
    
    @Override
    public final Object call() throws Exception {
        return this.IconCompatParcelizer();
    }
    
    /**
     * Both slots start null, which means no future is stored yet and the task is not disposed.
     */
    updateNearLegBuyOrSellView(final Runnable runnable, final ExecutorService executor) {
        this.MediaBrowserCompat$CustomActionResultReceiver = runnable;
        this.RemoteActionCompatParcelizer = new AtomicReference<Future<?>>();
        this.write = new AtomicReference<Future<?>>();
        this.IconCompatParcelizer = executor;
    }
    
    private Void IconCompatParcelizer() throws Exception {
        try {
            this.read = Thread.currentThread();
            try {
                this.MediaBrowserCompat$CustomActionResultReceiver.run();
                // Submitting this object again makes the Runnable repeat back to back until
                // dispose() or a failure ends it.
                final Future<Void> submit = this.IconCompatParcelizer.submit((Callable<Void>)this);
                // Stores the next run's future, cancelling it if the task was already disposed
                Future<?> value;
                do {
                    value = this.write.get();
                    if (value == updateNearLegBuyOrSellView.MediaBrowserCompat$ItemReceiver) {
                        // The marker is already present, so dispose() ran before this submission
                        // could be stored. The new future is cancelled instead of being kept.
                        submit.cancel(this.read != Thread.currentThread());
                        break;
                    }
                } while (!this.write.compareAndSet(value, submit));
            }
            catch (final Throwable t) {
                // Reached when the Runnable or the submit call throws. The resubmission is
                // skipped, so no later run happens.
                createStep.write(t);
            }
        }
        finally {
            // Cleared so that a later dispose() from any thread is allowed to interrupt.
            this.read = null;
        }
        return null;
    }
    
    @Override
    public final void dispose() {
        // getAndSet makes dispose() idempotent. A second call gets the marker back and skips the
        // cancel.
        final Future<?> andSet = this.RemoteActionCompatParcelizer.getAndSet((Future<?>)updateNearLegBuyOrSellView.MediaBrowserCompat$ItemReceiver);
        if (andSet != null && andSet != updateNearLegBuyOrSellView.MediaBrowserCompat$ItemReceiver) {
            andSet.cancel(this.read != Thread.currentThread());
        }
        // Same swap for the resubmitted future, so a run that is already queued is cancelled as
        // well.
        final Future<?> andSet2 = this.write.getAndSet((Future<?>)updateNearLegBuyOrSellView.MediaBrowserCompat$ItemReceiver);
        if (andSet2 != null && andSet2 != updateNearLegBuyOrSellView.MediaBrowserCompat$ItemReceiver) {
            andSet2.cancel(this.read != Thread.currentThread());
        }
    }
    
    @Override
    public final boolean isDisposed() {
        return this.RemoteActionCompatParcelizer.get() == updateNearLegBuyOrSellView.MediaBrowserCompat$ItemReceiver;
    }
    
    /**
     * Stores the given future unless the task is disposed, in which case the future is cancelled.
     * The compare-and-set retries if another thread changed the slot between the get and the set.
     */
    final void read(final Future<?> future) {
        Future<?> value;
        do {
            value = this.RemoteActionCompatParcelizer.get();
            if (value == updateNearLegBuyOrSellView.MediaBrowserCompat$ItemReceiver) {
                future.cancel(this.read != Thread.currentThread());
                break;
            }
        } while (!this.RemoteActionCompatParcelizer.compareAndSet(value, future));
    }
    
    static {
        // The marker is compared only by identity and is never run by this class.
        updateNearLegBuyOrSellView.MediaBrowserCompat$ItemReceiver = new FutureTask<Void>(setDateTo.MediaBrowserCompat$CustomActionResultReceiver, null);
    }
}
