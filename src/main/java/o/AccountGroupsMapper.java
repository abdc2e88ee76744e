/*
 * Adapts Retrofit Result values to account groups for RxJava map operations.
 */
package o;

import retrofit2.adapter.rxjava2.Result;
import io.reactivex.functions.Function;

final class AccountGroupsMapper implements Function {
    public static final AccountGroupsMapper INSTANCE =
            new AccountGroupsMapper();

    public AccountGroupsMapper() {
    }

    @Override
    public Object apply(Object resultBody) {
        // An input that is not a Result makes the cast throw ClassCastException.
        return AccountGroupsParser.accountGroupsFromJsonResult((Result) resultBody);
    }
}
