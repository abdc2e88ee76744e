package shared;

import com.quamevel.mobile.library.cdw.pop.list.PaymentsProofFragment;

import io.reactivex.functions.Consumer;
import o.FilterOpenEvent;

/**
 * Opens the proof-of-payment filter screen.
 */
public final class FilterOpenConsumer implements Consumer<FilterOpenEvent> {
    private final PaymentsProofFragment fragment;

    public FilterOpenConsumer(PaymentsProofFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(FilterOpenEvent event) {
        PaymentsProofFragment.dispatchOpenFilterDialog(fragment, event);
    }
}
