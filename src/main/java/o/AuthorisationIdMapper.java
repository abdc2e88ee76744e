package o;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import retrofit2.HttpException;
import retrofit2.adapter.rxjava2.Result;

/**
 * Maps the answer of a direct debit action request to the authorisation ids to sign; a failed call
 * or an error response is thrown on to the error consumer.
 */
public enum AuthorisationIdMapper implements Function<Result<JsonDirectDebitResponse>, ArrayList<String>> {
    INSTANCE;

    @Override
    public ArrayList<String> apply(Result<JsonDirectDebitResponse> result) {
        if (result.isError()) {
            throw Exceptions.propagate(result.error());
        }
        if (!result.response().isSuccessful()) {
            throw new HttpException(result.response());
        }
        ArrayList<String> authIds = new ArrayList<>();
        authIds.add(String.valueOf(result.response().body().authorisationRequestId()));
        return authIds;
    }
}
