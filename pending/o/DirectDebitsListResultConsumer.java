package o;

import io.reactivex.functions.Consumer;
import com.quamevel.mobile.library.cbt.directdebits.iddlist.DirectDebitsListFragment;

public final class DirectDebitsListResultConsumer
    implements Consumer
{

    private final DirectDebitsListFragment fragment;

    public DirectDebitsListResultConsumer(DirectDebitsListFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object result)
    {
        // Unchecked cast: a result that is not a Resource throws ClassCastException here.
        DirectDebitsListFragment.onResultReceived(fragment, (Resource)result);
    }
}
