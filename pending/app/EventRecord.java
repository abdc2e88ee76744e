/*
 * Declares the read-only shape of an event record and an abstract builder whose setters return the
 * builder so calls can be chained, with build() producing the finished record. Subclasses supply
 * the storage, so defaults and null handling are up to them.
 */
package app;

public abstract class EventRecord {
    /**
     * The code is a boxed Integer, so unlike the primitive long fields it can be null.
     */
    public abstract Integer getCode();

    public abstract long getOffset();

    public abstract String getPayloadText();

    public abstract long getElapsedTime();

    public abstract long getTimestamp();

    public abstract byte[] getPayload();

    public abstract NetworkConnectionInfo getNetworkConnectionInfo();

    public abstract static class Builder {
        public abstract Builder setPayloadText(String payloadText);

        public abstract Builder setCode(Integer code);

        public abstract Builder setPayload(byte[] payload);

        public abstract Builder setNetworkConnectionInfo(NetworkConnectionInfo networkConnectionInfo);

        public abstract Builder setTimestamp(long timestamp);

        public abstract Builder setElapsedTime(long elapsedTime);

        public abstract Builder setOffset(long offset);

        public abstract EventRecord build();
    }
}
