/*
 * Immutable record of a loading failure holding a message, details, a numeric code and two boolean
 * flags, all set once in the constructor. Package-private getters read back the message, details,
 * code and local flag.
 */
package o;

public final class LoadingException {
    private final String details;
    private final String message;
    private final boolean remote;
    private final int code;
    private final boolean local;

    public LoadingException(String message, String details, boolean remote, int code, boolean local) {
        this.message = message;
        this.details = details;
        this.remote = remote;
        this.code = code;
        this.local = local;
    }

    final String getDetails() {
        return this.details;
    }

    final String getMessage() {
        return this.message;
    }

    final int getCode() {
        return this.code;
    }

    final boolean isLocal() {
        return this.local;
    }
}
