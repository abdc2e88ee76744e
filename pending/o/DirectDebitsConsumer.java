/*
 * Passes each item it receives to the static DirectDebitsListFragment.handleUpdate, cast to
 * DirectDebitsUpdate, along with the fragment given at construction.
 */
package o;

import io.reactivex.functions.Consumer;
import com.quamevel.mobile.library.cbt.directdebits.iddlist.DirectDebitsListFragment;

public final class DirectDebitsConsumer implements Consumer {
    private final DirectDebitsListFragment fragment;

    public DirectDebitsConsumer(DirectDebitsListFragment directDebitsListFragment) {
        this.fragment = directDebitsListFragment;
    }

    @Override
    public final void accept(Object obj) {
        // An item that is not a DirectDebitsUpdate throws ClassCastException here.
        DirectDebitsListFragment.handleUpdate(this.fragment, (DirectDebitsUpdate) obj);
    }
}
