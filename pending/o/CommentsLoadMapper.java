package o;

import com.quamevel.mobile.library.csr.comments.ServiceRequestCommentsFragment;

/**
 * Maps an id string to the comment load returned by loadCommentsFor.
 */
public final class CommentsLoadMapper implements Mapper {
    private final ServiceRequestCommentsFragment fragment;

    public CommentsLoadMapper(ServiceRequestCommentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // o.Mapper
    public final Object apply(Object obj) {
        return ServiceRequestCommentsFragment.loadCommentsFor(this.fragment, (String) obj);
    }
}
