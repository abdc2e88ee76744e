/*
 * One-shot task result: the first call to setResult or setException completes it, and later calls
 * return false without changing anything. Every state read and write goes through lock, while
 * listeners wait in completionQueue. The queue is flushed outside the lock, both when the task
 * completes and whenever a listener is added after completion. getResult may only be called once
 * the task has completed.
 */
package o;

public final class networkModule<ResultT> extends diLoginModule<ResultT> {
    private ResultT result;
    private final Object lock = new Object();
    private final modules<ResultT> completionQueue = new modules<>();
    private boolean isComplete = false;
    private Exception exception = null;

    networkModule() {
    }

    @Override
    public final boolean isSuccessful() {
        boolean z;
        synchronized (this.lock) {
            // Passing null to setException still completes the task, and this then reports
            // success.
            z = this.isComplete && this.exception == null;
        }
        return z;
    }

    @Override
    public final ResultT getResult() {
        ResultT resultt;
        synchronized (this.lock) {
            if (!this.isComplete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (this.exception != null) {
                throw new com.google.android.play.core.tasks.RuntimeExecutionException(this.exception);
            }
            resultt = this.result;
        }
        return resultt;
    }

    @Override
    public final Exception getException() {
        Exception exc;
        synchronized (this.lock) {
            exc = this.exception;
        }
        return exc;
    }

    @Override
    public final diLoginModule<ResultT> addOnFailureListener(injectUpdateAvailableView listener) {
        // Queued first, then flushed at once if the task is already complete, so a listener added
        // late is not skipped.
        this.completionQueue.add(new dataModule<>(applicationContextModule.DEFAULT_EXECUTOR, listener));
        notifyCompletion();
        return this;
    }

    @Override
    public final diLoginModule<ResultT> addOnSuccessListener(diHtmlContentViewModelFactoryModule<? super ResultT> listener) {
        this.completionQueue.add(new applicationModule<>(applicationContextModule.DEFAULT_EXECUTOR, listener));
        notifyCompletion();
        return this;
    }

    private final void notifyCompletion() {
        // Only the flag check needs the lock. flush runs outside it, so listener code is never
        // called while lock is held.
        synchronized (this.lock) {
            if (!this.isComplete) {
                return;
            }
        }
        this.completionQueue.flush(this);
    }

    public final boolean setResult(ResultT resultt) {
        synchronized (this.lock) {
            if (this.isComplete) {
                return false;
            }
            this.isComplete = true;
            this.result = resultt;
        }
        this.completionQueue.flush(this);
        return true;
    }

    public final boolean setException(Exception exc) {
        synchronized (this.lock) {
            if (this.isComplete) {
                return false;
            }
            this.isComplete = true;
            this.exception = exc;
        }
        this.completionQueue.flush(this);
        return true;
    }
}
