package o;

import io.reactivex.functions.Consumer;
import com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.NearLegFragment;

/**
 * Adapts the callback to the fragment's static handler, casting each item to Resource.
 */
public final class NearLegResultConsumer implements Consumer {
    private final NearLegFragment fragment;

    public NearLegResultConsumer(NearLegFragment nearLegFragment) {
        this.fragment = nearLegFragment;
    }

    @Override
    public final void accept(Object it) {
        // An item of any other type causes a ClassCastException here.
        NearLegFragment.MediaBrowserCompat$CustomActionResultReceiver(this.fragment, (Resource) it);
    }
}
