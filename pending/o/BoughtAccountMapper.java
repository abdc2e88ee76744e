/*
 * RxJava mapping step that casts each item to AccountResponse and converts it with
 * AccountMapping.fromResponse; any other input type throws ClassCastException.
 */
package o;

import io.reactivex.functions.Function;

final class BoughtAccountMapper implements Function {
    public static final BoughtAccountMapper INSTANCE = new BoughtAccountMapper();

    public BoughtAccountMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return AccountMapping.fromResponse((AccountResponse) obj);
    }
}
