package o;

import java.util.List;

/**
 * The query of a signing payload request: whether the requests are signed or rejected, and their
 * ids. Built through the generated AutoValue_SignPayloadQuery builder.
 */
public abstract class SigningPayloadRequest {

    public abstract boolean isSign();

    public abstract List<String> authIds();

    public final String authReqAction() {
        return isSign() ? "SIGN" : "REJECT";
    }

    public static Builder builder() {
        return new AutoValue_SignPayloadQuery.Builder();
    }

    public abstract static class Builder {

        public abstract Builder isSign(boolean isSign);

        public abstract Builder authIds(List<String> authIds);

        abstract List<String> authIds();

        abstract SigningPayloadRequest autoBuild();

        public final SigningPayloadRequest build() {
            return autoBuild();
        }
    }
}
