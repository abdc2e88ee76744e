package shared;

import com.quamevel.mobile.library.cdw.pop.list.PaymentsProofFragment;

import io.reactivex.functions.Consumer;

/**
 * Logs a failed refresh of the proof-of-payment list.
 */
public final class RefreshErrorConsumer implements Consumer<Throwable> {
    public static final RefreshErrorConsumer INSTANCE = new RefreshErrorConsumer();

    @Override
    public void accept(Throwable error) {
        PaymentsProofFragment.dispatchRefreshError(error);
    }
}
