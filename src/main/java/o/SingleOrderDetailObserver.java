package o;

import androidx.lifecycle.Observer;

final class SingleOrderDetailObserver implements Observer
{
    private final CombinedDetailFragment fragment;
    
    @Override
    public final void onChanged(final Object o) {
        // Values must be a Resource; the cast is unchecked.
        this.fragment.onSingleOrderDetailChanged((Resource)o);
    }
    
    public SingleOrderDetailObserver(final CombinedDetailFragment fragment) {
        this.fragment = fragment;
    }
}
