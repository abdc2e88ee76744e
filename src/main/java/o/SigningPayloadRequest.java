package o;

import java.util.List;

/**
 * The query of a signing payload request: whether the requests are signed or rejected, and their
 * ids.
 */
public final class SigningPayloadRequest {
    private final boolean isSign;
    private final List<String> authIds;

    private SigningPayloadRequest(boolean isSign, List<String> authIds) {
        this.isSign = isSign;
        this.authIds = authIds;
    }

    public final String authReqAction() {
        return isSign ? "SIGN" : "REJECT";
    }

    public final List<String> authIds() {
        return authIds;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private boolean isSign;
        private List<String> authIds;

        public final Builder isSign(boolean isSign) {
            this.isSign = isSign;
            return this;
        }

        public final Builder authIds(List<String> authIds) {
            this.authIds = authIds;
            return this;
        }

        public final SigningPayloadRequest build() {
            return new SigningPayloadRequest(isSign, authIds);
        }
    }
}
