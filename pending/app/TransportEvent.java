/*
 * Describes an event handed to a transport: a name, an optional code, a payload, wall-clock and
 * elapsed times, and metadata stored as strings. Typed getters parse metadata back, and callers
 * reading the whole map get a read-only view. toBuilder copies every field into a new builder that
 * has its own metadata map.
 */
package app;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class TransportEvent {

    public static abstract class Builder {
        protected abstract Map<String, String> getMetadata();

        public abstract TransportEvent build();

        public abstract Builder setElapsedMillis(long j);

        protected abstract Builder setMetadata(Map<String, String> map);

        public abstract Builder setTimestampMillis(long j);

        public abstract Builder setCode(Integer num);

        public abstract Builder setTransportName(String str);

        public abstract Builder setPayload(Payload payload);

        /**
         * Numeric metadata is stored as its decimal string, which getInteger and getLong parse
         * back.
         */
        public final Builder addMetadata(String str, long j) {
            getMetadata().put(str, String.valueOf(j));
            return this;
        }

        public final Builder addMetadata(String str, String str2) {
            getMetadata().put(str, str2);
            return this;
        }

        public final Builder addMetadata(String str, int i) {
            getMetadata().put(str, String.valueOf(i));
            return this;
        }
    }

    public abstract long getElapsedMillis();

    public abstract long getTimestampMillis();

    protected abstract Map<String, String> getMutableMetadata();

    public abstract Payload getPayload();

    public abstract String getTransportName();

    public abstract Integer getCode();

    public final Map<String, String> getMetadata() {
        // The returned view rejects changes but reflects the backing map.
        return Collections.unmodifiableMap(getMutableMetadata());
    }

    public final int getInteger(String str) {
        String str2 = (String) getMutableMetadata().get(str);
        // A missing key gives 0, and a value that is not a decimal int throws
        // NumberFormatException. For example, addMetadata("n", 42) stores "42", which reads back
        // as 42.
        return str2 != null ? Integer.valueOf(str2).intValue() : 0;
    }

    public final long getLong(String str) {
        str = (String) getMutableMetadata().get(str);
        return str != null ? Long.valueOf(str).longValue() : 0;
    }

    public final String getString(String str) {
        str = (String) getMutableMetadata().get(str);
        // A missing key gives an empty string rather than null.
        return str != null ? str : "";
    }

    public final Builder toBuilder() {
        TransportEventValue.Builder builder = new TransportEventValue.Builder();
        String transportName = getTransportName();
        // The transport name is required; a null name throws NullPointerException before any other
        // field is copied.
        if (transportName != null) {
            builder.transportName = transportName;
            // The metadata map is copied, so edits through the builder leave this event unchanged.
            return builder.setCode(getCode()).setPayload(getPayload()).setTimestampMillis(getTimestampMillis()).setElapsedMillis(getElapsedMillis()).setMetadata(new HashMap(getMutableMetadata()));
        }
        throw new NullPointerException("Null transportName");
    }
}
