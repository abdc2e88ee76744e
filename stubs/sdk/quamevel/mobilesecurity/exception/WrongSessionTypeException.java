// Stand-in for the device-security SDK's exception type.
package quamevel.mobilesecurity.exception;

/**
 * The request needs another kind of session; the message names the session type required.
 */
public class WrongSessionTypeException extends Exception {
    public WrongSessionTypeException(String sessionType) {
        super(sessionType);
    }
}
