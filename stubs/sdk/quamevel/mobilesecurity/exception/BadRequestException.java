// Stand-in for the device-security SDK's exception type.
package quamevel.mobilesecurity.exception;

/**
 * The server rejected the request; the message, when given, carries what the server answered.
 */
public class BadRequestException extends Exception {
    public BadRequestException() {
    }

    public BadRequestException(String message) {
        super(message);
    }

    public BadRequestException(Throwable cause) {
        super(cause);
    }
}
