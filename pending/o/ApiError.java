/*
 * Holds an error status and message with an optional numeric code; hasCode records whether a code
 * was given, so a code of zero stays distinct from none.
 */
package o;

public final class ApiError extends ApiResult {
    public final String message;
    public final boolean hasCode;
    public final int code;

    public ApiError(int status, String message) {
        super(status);
        this.message = message;
        this.hasCode = false;
        this.code = 0;
    }

    public ApiError(int status, String message, int code) {
        super(status);
        this.hasCode = true;
        this.code = code;
        this.message = message;
    }
}
