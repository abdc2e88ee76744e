/*
 * Turns each user-id text event's CharSequence into a String for the view model; the untyped apply
 * casts, so other inputs throw ClassCastException.
 */
package o;

import io.reactivex.functions.Function;

final class UserIdMapper<T, R> implements Function {
    public static final UserIdMapper INSTANCE = new UserIdMapper();

    UserIdMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return apply((CharSequence) obj);
    }

    public final String apply(CharSequence charSequence) {
        return charSequence.toString();
    }
}
