/*
 * Runnable that, each time it runs, passes its stored RequestCallback to
 * ServiceRequestListFragment.runRequestCallback, so the callback can be posted as a task.
 */
package o;

import com.quamevel.mobile.library.csr.list.ServiceRequestListFragment;

public final class RefreshRunnable implements Runnable {
    private final RequestCallback callback;

    public RefreshRunnable(RequestCallback requestCallback) {
        this.callback = requestCallback;
    }

    @Override
    public final void run() {
        ServiceRequestListFragment.runRequestCallback(this.callback);
    }
}
