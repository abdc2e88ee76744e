/*
 * Maps each item in the stream to the result of the fragment's static createCommentsRequest,
 * passing the item through uncast together with the captured fragment.
 */
package o;

import com.quamevel.mobile.library.csr.comments.ServiceRequestCommentsFragment;
import io.reactivex.functions.Function;

public final class CommentsRequestMapper implements Function {
    private final ServiceRequestCommentsFragment fragment;

    public CommentsRequestMapper(ServiceRequestCommentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        return ServiceRequestCommentsFragment.createCommentsRequest(this.fragment, obj);
    }
}
