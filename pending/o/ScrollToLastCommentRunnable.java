/*
 * Runnable that, when run, asks the fragment's static scrollToLastComment to act on the captured
 * fragment and comments adapter.
 */
package o;

import com.quamevel.mobile.library.csr.comments.ServiceRequestCommentsFragment;

public final class ScrollToLastCommentRunnable implements Runnable {
    private final ServiceRequestCommentsFragment fragment;
    private final CommentsAdapter adapter;

    public ScrollToLastCommentRunnable(ServiceRequestCommentsFragment fragment, CommentsAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ServiceRequestCommentsFragment.scrollToLastComment(this.fragment, this.adapter);
    }
}
