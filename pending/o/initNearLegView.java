package o;

/**
 * Runs the wrapped {@link Runnable} on the current thread and reports any failure.
 */
public final class initNearLegView extends isAmountEmpty implements Runnable {
    /**
     * The wrapped runnable is held by the superclass.
     */
    public initNearLegView(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final void run() {
        // The running thread is recorded for the duration of the run and cleared afterwards on
        // both normal and error exits.
        write = Thread.currentThread();
        try {
            IconCompatParcelizer.run();
        } catch (Throwable th) {
            // If reporting the failure itself throws, the thread field is cleared before that
            // error is rethrown.
            try {
                lazySet(MediaBrowserCompat$CustomActionResultReceiver);
                createStep.write(th);
            } catch (Throwable th2) {
                write = null;
                throw th2;
            }
        }
        write = null;
    }
}
