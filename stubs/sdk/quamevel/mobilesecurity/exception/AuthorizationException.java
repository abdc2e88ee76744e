// Stand-in for the device-security SDK's exception type.
package quamevel.mobilesecurity.exception;

/**
 * The credentials were refused. errorCode holds the attempts left, or -1 when the server gave none.
 */
public class AuthorizationException extends Exception {
    public final int errorCode;

    public AuthorizationException() {
        this(-1);
    }

    public AuthorizationException(int remainingAttempts) {
        this.errorCode = remainingAttempts;
    }
}
