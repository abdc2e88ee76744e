package app;

import java.util.List;

final class JsonDetailsMapper implements Mapper {
    public static final JsonDetailsMapper INSTANCE = new JsonDetailsMapper();

    public JsonDetailsMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        // The input must be a List; any other type fails with ClassCastException.
        return DetailsConverter.fromJsonDetails((List) obj);
    }
}
