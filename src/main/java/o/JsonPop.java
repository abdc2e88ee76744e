/*
 * Immutable holder of a file id, a link map and payment information, built through its Builder.
 * The constructor rejects any field left unset with a NullPointerException that names it. toString
 * prints the file id, the map's href entry, or an empty string when that entry is absent, and the
 * payment info.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class JsonPop {
    private static final String KEY_POP_LINK = "href";

    public final String fileId;

    public final Map<String, String> binary;

    public final PaymentInfo paymentInfo;

    private JsonPop(Builder builder) {
        fileId = Objects.requireNonNull(builder.fileId, "fileId == null"); //NON-NLS
        // requireNonNull checks only that a map was set; Builder.binary is the one place that
        // creates it.
        binary = Objects.requireNonNull(builder.binary, "binary == null"); //NON-NLS
        paymentInfo = Objects.requireNonNull(builder.paymentInfo, "paymentInfo == null"); //NON-NLS
    }

    @Override
    public final String toString() {
        return "JsonPop{" //NON-NLS
                + "fileId=" + fileId //NON-NLS
                + ", binary=" + ((binary.containsKey(KEY_POP_LINK)) ? binary.get(KEY_POP_LINK) : "") //NON-NLS
                + ", paymentInfo=" + paymentInfo.toString() //NON-NLS
                + ", " //NON-NLS
                + "}";
    }

    public static final class Builder {
        private String fileId;

        private Map<String, String> binary;

        private PaymentInfo paymentInfo;

        public Builder() {
        }

        /**
         * Sets the file id; build fails unless this was called with a non-null value.
         */
        public final Builder filedId(String fileId) {
            this.fileId = fileId;
            return this;
        }

        // The link value is fixed; the argument is not used.
        public final Builder binary(String ignoredLinkHref) {
            this.binary = new HashMap<>();
            this.binary.put(KEY_POP_LINK, "value"); //NON-NLS
            return this;
        }

        public final Builder paymentInfo(PaymentInfo paymentInfo) {
            this.paymentInfo = paymentInfo;
            return this;
        }

        /**
         * Each call creates a new JsonPop from the builder's current fields, so the builder can be
         * reused.
         */
        public final JsonPop build() {
            return new JsonPop(this);
        }
    }
}
