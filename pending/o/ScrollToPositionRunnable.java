/*
 * Runnable that, when run, asks the fragment's static scrollToPosition to scroll the captured
 * fragment to the position fixed at construction.
 */
package o;

import com.quamevel.mobile.library.csr.comments.ServiceRequestCommentsFragment;

public final class ScrollToPositionRunnable implements Runnable {
    private final ServiceRequestCommentsFragment fragment;
    private final int position;

    public ScrollToPositionRunnable(ServiceRequestCommentsFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ServiceRequestCommentsFragment.scrollToPosition(this.fragment, this.position);
    }
}
