package o;

import com.quamevel.mobile.library.csr.comments.ServiceRequestCommentsFragment;

/**
 * Binds a fragment and adapter so that each Resource is forwarded to showComments.
 */
public final class CommentsDisplayConsumer implements ThrowingConsumer {
    private final ServiceRequestCommentsFragment fragment;
    private final CommentsAdapter adapter;

    public CommentsDisplayConsumer(ServiceRequestCommentsFragment fragment, CommentsAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override // o.ThrowingConsumer
    public final void accept(Object obj) {
        ServiceRequestCommentsFragment.showComments(this.fragment, this.adapter, (Resource) obj);
    }
}
