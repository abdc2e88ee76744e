/*
 * Immutable value of seven non-null strings about a push user and device. The constructor rejects
 * any null with a NullPointerException that names the field. equals, hashCode and toString cover
 * all seven fields. The nested mutable Builder collects the fields, checks in build that none is
 * missing, and then creates an AutoValue_PushUser.
 */
package app;

abstract class $AutoValue_PushUser extends PushUser {
    private final String app;
    private final String contactPoint;
    private final String deviceId;
    private final String deviceType;
    private final String messageId;
    private final String requester;
    private final String token;

    $AutoValue_PushUser(String contactPoint, String deviceId, String token, String messageId, String requester, String app, String deviceType) {
        // The checks run in parameter order, so when several arguments are null the exception
        // names the first one, contactPoint before deviceId and so on.
        if (contactPoint != null) {
            this.contactPoint = contactPoint;
            if (deviceId != null) {
                this.deviceId = deviceId;
                if (token != null) {
                    this.token = token;
                    if (messageId != null) {
                        this.messageId = messageId;
                        if (requester != null) {
                            this.requester = requester;
                            if (app != null) {
                                this.app = app;
                                if (deviceType != null) {
                                    this.deviceType = deviceType;
                                    return;
                                }
                                throw new NullPointerException("Null deviceType");
                            }
                            throw new NullPointerException("Null app");
                        }
                        throw new NullPointerException("Null requester");
                    }
                    throw new NullPointerException("Null messageId");
                }
                throw new NullPointerException("Null token");
            }
            throw new NullPointerException("Null deviceId");
        }
        throw new NullPointerException("Null contactPoint");
    }

    @Override
    public String contactPoint() {
        return this.contactPoint;
    }

    @Override
    public String deviceId() {
        return this.deviceId;
    }

    @Override
    public String token() {
        return this.token;
    }

    @Override
    public String messageId() {
        return this.messageId;
    }

    @Override
    public String requester() {
        return this.requester;
    }

    @Override
    public String app() {
        return this.app;
    }

    @Override
    public String deviceType() {
        return this.deviceType;
    }

    @Override
    public String toString() {
        return "PushUser{contactPoint=" + this.contactPoint + ", deviceId=" + this.deviceId + ", token=" + this.token + ", messageId=" + this.messageId + ", requester=" + this.requester + ", app=" + this.app + ", deviceType=" + this.deviceType + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares with any PushUser through its accessors, not only with this class, so another
        // PushUser implementation with equal fields is equal. The fields are dereferenced without
        // null checks because the constructor forbids null.
        if (obj instanceof PushUser) {
            PushUser other = (PushUser) obj;
            if (this.contactPoint.equals(other.contactPoint()) && this.deviceId.equals(other.deviceId()) && this.token.equals(other.token()) && this.messageId.equals(other.messageId()) && this.requester.equals(other.requester()) && this.app.equals(other.app()) && this.deviceType.equals(other.deviceType())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order: h starts as the contactPoint hash XOR 1000003, then for each
        // later field h = (h * 1000003) XOR that field's hash, wrapping on int overflow. Field
        // order matters, so swapping two values usually changes the result.
        return ((((((((((((this.contactPoint.hashCode() ^ 1000003) * 1000003) ^ this.deviceId.hashCode()) * 1000003) ^ this.token.hashCode()) * 1000003) ^ this.messageId.hashCode()) * 1000003) ^ this.requester.hashCode()) * 1000003) ^ this.app.hashCode()) * 1000003) ^ this.deviceType.hashCode();
    }

    /**
     * Each setter rejects null at once and returns this for chaining, so a field stays null only
     * if it was never set. Only contactPoint, deviceId and token have public setters; the other
     * four are package-private.
     */
    static final class Builder extends PushUser.Builder {
        private String app;
        private String contactPoint;
        private String deviceId;
        private String deviceType;
        private String messageId;
        private String requester;
        private String token;

        @Override
        public final PushUser.Builder contactPoint(String contactPoint) {
            if (contactPoint != null) {
                this.contactPoint = contactPoint;
                return this;
            }
            throw new NullPointerException("Null contactPoint");
        }

        @Override
        public final PushUser.Builder deviceId(String deviceId) {
            if (deviceId != null) {
                this.deviceId = deviceId;
                return this;
            }
            throw new NullPointerException("Null deviceId");
        }

        @Override
        public final PushUser.Builder token(String token) {
            if (token != null) {
                this.token = token;
                return this;
            }
            throw new NullPointerException("Null token");
        }

        @Override
        final PushUser.Builder messageId(String messageId) {
            if (messageId != null) {
                this.messageId = messageId;
                return this;
            }
            throw new NullPointerException("Null messageId");
        }

        @Override
        final PushUser.Builder requester(String requester) {
            if (requester != null) {
                this.requester = requester;
                return this;
            }
            throw new NullPointerException("Null requester");
        }

        @Override
        final PushUser.Builder app(String app) {
            if (app != null) {
                this.app = app;
                return this;
            }
            throw new NullPointerException("Null app");
        }

        @Override
        final PushUser.Builder deviceType(String deviceType) {
            if (deviceType != null) {
                this.deviceType = deviceType;
                return this;
            }
            throw new NullPointerException("Null deviceType");
        }

        @Override
        public final PushUser build() {
            // Each unset field's name is appended with a leading space. Missing token and app give
            // " token app", so the message reads "Missing required properties: token app".
            String str = "";
            if (this.contactPoint == null) {
                str = str + " contactPoint";
            }
            if (this.deviceId == null) {
                str = str + " deviceId";
            }
            if (this.token == null) {
                str = str + " token";
            }
            if (this.messageId == null) {
                str = str + " messageId";
            }
            if (this.requester == null) {
                str = str + " requester";
            }
            if (this.app == null) {
                str = str + " app";
            }
            if (this.deviceType == null) {
                str = str + " deviceType";
            }
            // An empty string means every field was set, so construction can't hit the
            // constructor's null checks.
            if (str.isEmpty()) {
                return new AutoValue_PushUser(this.contactPoint, this.deviceId, this.token, this.messageId, this.requester, this.app, this.deviceType);
            }
            throw new IllegalStateException("Missing required properties:" + str);
        }
    }
}
