/*
 * Turns each String emitted into the stream into whatever the fragment's static loadCommentsFor
 * returns for it, using the fragment captured at construction.
 */
package o;

import com.quamevel.mobile.library.csr.comments.ServiceRequestCommentsFragment;
import io.reactivex.functions.Function;

public final class CommentsLoadMapper implements Function {
    private final ServiceRequestCommentsFragment fragment;

    public CommentsLoadMapper(ServiceRequestCommentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        return ServiceRequestCommentsFragment.loadCommentsFor(this.fragment, (String) obj);
    }
}
