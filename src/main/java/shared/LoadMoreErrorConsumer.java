package shared;

import com.quamevel.mobile.library.cdw.pop.list.PaymentsProofFragment;

import io.reactivex.functions.Consumer;

/**
 * Logs a failed next-page load of the proof-of-payment list.
 */
public final class LoadMoreErrorConsumer implements Consumer<Throwable> {
    public static final LoadMoreErrorConsumer INSTANCE = new LoadMoreErrorConsumer();

    @Override
    public void accept(Throwable error) {
        PaymentsProofFragment.dispatchLoadMoreError(error);
    }
}
