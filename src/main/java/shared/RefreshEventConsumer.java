package shared;

import com.quamevel.mobile.library.cdw.pop.list.PaymentsProofFragment;

import io.reactivex.functions.Consumer;
import o.PaginatedListPresenter;

/**
 * Reloads the proof-of-payment list on each refresh event, with the language header value.
 */
public final class RefreshEventConsumer implements Consumer<PaginatedListPresenter.PaginationEvent> {
    private final PaymentsProofFragment fragment;
    private final String countryIsoCodeForHeader;

    public RefreshEventConsumer(PaymentsProofFragment fragment, String countryIsoCodeForHeader) {
        this.fragment = fragment;
        this.countryIsoCodeForHeader = countryIsoCodeForHeader;
    }

    @Override
    public void accept(PaginatedListPresenter.PaginationEvent event) {
        PaymentsProofFragment.dispatchRefresh(fragment, countryIsoCodeForHeader, event);
    }
}
