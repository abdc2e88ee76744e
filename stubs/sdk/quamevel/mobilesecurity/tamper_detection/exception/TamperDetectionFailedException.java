// Stand-in for the device-security SDK's exception type.
package quamevel.mobilesecurity.tamper_detection.exception;

/**
 * A tamper check could not reach a result.
 */
public class TamperDetectionFailedException extends Exception {
    public TamperDetectionFailedException() {
    }

    public TamperDetectionFailedException(String message) {
        super(message);
    }
}
