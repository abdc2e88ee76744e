package o;

import io.reactivex.functions.Consumer;
import retrofit2.adapter.rxjava2.Result;

/**
 * Hands each transactions result to its view model, which keeps the next offset and the last-page flag.
 */
final class OffsetUpdater implements Consumer<Result<JsonResponse>> {
    private final TransactionViewModel viewModel;

    OffsetUpdater(TransactionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Result<JsonResponse> result) throws Exception {
        this.viewModel.updateOffset(result);
    }
}
