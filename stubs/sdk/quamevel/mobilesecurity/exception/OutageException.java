// Stand-in for the device-security SDK's exception type.
package quamevel.mobilesecurity.exception;

import java.io.IOException;

import okhttp3.Response;

/**
 * The service is out (503); the message is the response body, or null when it could not be read.
 */
public class OutageException extends Exception {
    private OutageException(String message) {
        super(message);
    }

    public static OutageException fromResponse(Response response) {
        try {
            return new OutageException(response.body().string());
        } catch (IOException e) {
            return new OutageException(null);
        }
    }
}
