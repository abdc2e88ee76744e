package o;

import com.quamevel.mobile.library.csr.comments.ServiceRequestCommentsFragment;

/**
 * Maps any upstream value to a comments request through the fragment.
 */
public final class CommentsRequestMapper implements Mapper {
    private final ServiceRequestCommentsFragment fragment;

    public CommentsRequestMapper(ServiceRequestCommentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // o.Mapper
    public final Object apply(Object obj) {
        return ServiceRequestCommentsFragment.createCommentsRequest(this.fragment, obj);
    }
}
