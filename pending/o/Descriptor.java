/*
 * Abstract description of a named operation that pairs an encoder and a result type with a
 * byte-array decoder and a fetcher. Only the name and encoder setters are public; the rest stay
 * package-private.
 */
package o;

abstract class Descriptor {
    abstract ByteConverter<?, byte[]> decoder();

    abstract Fetcher<?> fetcher();

    public abstract Encoder encoder();

    public abstract ResultType resultType();

    public abstract String name();

    public abstract static class Builder {
        public abstract Builder name(String str);

        public abstract Builder encoder(Encoder encoder);

        abstract Builder resultType(ResultType resultType);

        abstract Builder decoder(ByteConverter<?, byte[]> converter);

        abstract Builder fetcher(Fetcher<?> fetcher);

        public abstract Descriptor build();
    }
}
