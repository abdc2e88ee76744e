package o;

import javax.crypto.Mac;

/**
 * Outcome of the fingerprint confirmation: the verified session with the authenticated Mac, or an
 * error message when the user cancelled.
 */
public final class FingerprintResult {
    private final createAttachmentViewsForPhone session;
    private final Mac mac;
    private final String error;

    private FingerprintResult(createAttachmentViewsForPhone session, Mac mac, String error) {
        this.session = session;
        this.mac = mac;
        this.error = error;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final createAttachmentViewsForPhone session() {
        return session;
    }

    public final Mac mac() {
        return mac;
    }

    public final String error() {
        return error;
    }

    public static final class Builder {
        private createAttachmentViewsForPhone session;
        private Mac mac;
        private String error;

        public Builder session(createAttachmentViewsForPhone session) {
            this.session = session;
            return this;
        }

        public Builder mac(Mac mac) {
            this.mac = mac;
            return this;
        }

        public Builder error(String error) {
            this.error = error;
            return this;
        }

        public FingerprintResult build() {
            return new FingerprintResult(session, mac, error);
        }
    }
}
