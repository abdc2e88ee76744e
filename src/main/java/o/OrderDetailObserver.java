/*
 * Forwards each order-detail LiveData value to the fragment's onOrderDetailChanged, casting it to
 * Resource.
 */
package o;

import androidx.lifecycle.Observer;

final class OrderDetailObserver implements Observer
{
    private final OrderDetailFragment fragment;
    
    @Override
    public final void onChanged(final Object o) {
        this.fragment.onOrderDetailChanged((Resource)o);
    }
    
    public OrderDetailObserver(final OrderDetailFragment fragment) {
        this.fragment = fragment;
    }
}
