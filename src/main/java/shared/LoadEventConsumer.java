package shared;

import com.quamevel.mobile.library.cdw.pop.list.PaymentsProofFragment;

import io.reactivex.functions.Consumer;
import o.PaginatedListPresenter;

/**
 * Loads the next page of the proof-of-payment list on each next-page event.
 */
public final class LoadEventConsumer implements Consumer<PaginatedListPresenter.PaginationEvent> {
    private final PaymentsProofFragment fragment;

    public LoadEventConsumer(PaymentsProofFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(PaginatedListPresenter.PaginationEvent event) {
        PaymentsProofFragment.dispatchLoadMore(fragment, event);
    }
}
