// Stand-in for the device-security SDK's reader of proxied responses.
package o;

import okhttp3.Response;
import quamevel.mobilesecurity.exception.AuthorizationException;
import quamevel.mobilesecurity.exception.BadRequestException;
import quamevel.mobilesecurity.exception.BlacklistedAppException;
import quamevel.mobilesecurity.exception.BlacklistedOSException;
import quamevel.mobilesecurity.exception.BlockedProfileException;
import quamevel.mobilesecurity.exception.InternalServerErrorException;
import quamevel.mobilesecurity.exception.OutageException;
import quamevel.mobilesecurity.exception.WrongSessionTypeException;

/**
 * Turns the proxy's answer to a request sent in a session back into the backend's response. The
 * stand-in's requests go unencrypted (ProxyRequestBuilder.buildHttpRequest), so the answer is the
 * response itself.
 */
public final class Decryptor {
    private Decryptor() {
    }

    public static Response decrypt(Response response, createAttachmentViewsForPhone session)
            throws AuthorizationException, BadRequestException, WrongSessionTypeException, BlockedProfileException,
            InternalServerErrorException, OutageException, BlacklistedAppException, BlacklistedOSException {
        return response;
    }
}
