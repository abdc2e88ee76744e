/*
 * Contract for a mobile security client: init() prepares the client, and check() runs the security
 * check and returns a SecurityStatus, or throws one of the listed exceptions for a bad request, a
 * network failure, a blacklisted app, a server error, an outage or another client failure.
 */
package o;

import quamevel.mobilesecurity.exception.BadRequestException;
import quamevel.mobilesecurity.exception.BlacklistedAppException;
import quamevel.mobilesecurity.exception.InternalServerErrorException;
import quamevel.mobilesecurity.exception.MobileSecurityClientException;
import quamevel.mobilesecurity.exception.NetworkException;
import quamevel.mobilesecurity.exception.OutageException;

public interface MobileSecurityClient {
    /**
     * Initializes the client.
     */
    void init();

    /**
     * Runs the security check and returns its status.
     */
    SecurityStatus check() throws
            BadRequestException, NetworkException,
            MobileSecurityClientException, BlacklistedAppException,
            InternalServerErrorException,
            OutageException;
}
