/*
 * Forwards each layout change of the view it is registered on, new bounds first and old bounds
 * after, to the fragment's static handleLayoutChange together with the fragment captured at
 * construction.
 */
package o;

import android.view.View;

import com.quamevel.mobile.library.csr.comments.ServiceRequestCommentsFragment;

public final class CommentsLayoutChangeListener implements View.OnLayoutChangeListener {
    private final ServiceRequestCommentsFragment fragment;

    public CommentsLayoutChangeListener(ServiceRequestCommentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ServiceRequestCommentsFragment.handleLayoutChange(this.fragment, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }
}
