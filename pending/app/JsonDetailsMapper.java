/*
 * Stateless RxJava Function that casts its input to a List and converts it with
 * DetailsConverter.fromJsonDetails.
 */
package app;

import java.util.List;
import io.reactivex.functions.Function;

final class JsonDetailsMapper implements Function {
    public static final JsonDetailsMapper INSTANCE = new JsonDetailsMapper();

    public JsonDetailsMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return DetailsConverter.fromJsonDetails((List) obj);
    }
}
