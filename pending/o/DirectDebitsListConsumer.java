/*
 * Forwards each accepted value, cast to ReasonTitle, to the fragment's static handleReasonTitle
 * together with the fragment captured at construction.
 */
package o;

import com.quamevel.mobile.library.cbt.directdebits.iddlist.DirectDebitsListFragment;

public final class DirectDebitsListConsumer implements ThrowingConsumer {

    public DirectDebitsListConsumer(final DirectDebitsListFragment fragment) {
        $fragment = fragment;
    }

    @Override
    public final void accept(final Object o) {
        // A value that is not a ReasonTitle fails this cast with a ClassCastException.
        DirectDebitsListFragment.handleReasonTitle($fragment, (ReasonTitle) o);
    }

    private final DirectDebitsListFragment $fragment;
}
