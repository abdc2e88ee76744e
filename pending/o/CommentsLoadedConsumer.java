/*
 * Lets a stream consumer deliver load results to one fragment by holding that fragment and passing
 * it to the static handler with every item.
 */
package o;

import com.quamevel.mobile.library.csr.comments.ServiceRequestCommentsFragment;

/**
 * Forwards each load Resource to the fragment's onCommentsLoaded handler.
 */
public final class CommentsLoadedConsumer implements ThrowingConsumer {
    private final ServiceRequestCommentsFragment fragment;

    public CommentsLoadedConsumer(ServiceRequestCommentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // o.ThrowingConsumer
    public final void accept(Object obj) {
        // An item that is not a Resource fails this cast with ClassCastException.
        ServiceRequestCommentsFragment.onCommentsLoaded(this.fragment, (Resource) obj);
    }
}
