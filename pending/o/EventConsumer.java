/*
 * Delivers each PaginatedListPresenter.Event it receives to the captured fragment through the
 * fragment's static onEvent.
 */
package o;

import com.quamevel.mobile.library.csr.comments.ServiceRequestCommentsFragment;

public final class EventConsumer implements ThrowingConsumer {
    private final ServiceRequestCommentsFragment fragment;

    public EventConsumer(ServiceRequestCommentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // o.ThrowingConsumer
    public final void accept(Object obj) {
        ServiceRequestCommentsFragment.onEvent(this.fragment, (PaginatedListPresenter.Event) obj);
    }
}
