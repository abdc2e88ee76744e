package o;

import java.util.List;

import io.reactivex.functions.Function;
import retrofit2.adapter.rxjava2.Result;

/**
 * Maps a direct-debits result to the resource of direct debits.
 */
final class DirectDebitMapper implements Function<Result<DirectDebitsResponse>, Resource<List<DirectDebit>>> {
    static final DirectDebitMapper MAPPER = new DirectDebitMapper();

    private DirectDebitMapper() {
    }

    @Override
    public Resource<List<DirectDebit>> apply(Result<DirectDebitsResponse> result) {
        return DirectDebitsJsonResultToModelMapper.map(result);
    }
}
