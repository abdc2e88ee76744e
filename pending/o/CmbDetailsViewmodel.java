/*
 * Base class for calls that fetch data from a Session and convert it with a subclass's parse.
 * execute loops: request, parse, reset the retry counter and return. An AuthorizationException
 * with errorCode -1 triggers one session refresh and a repeat; any other, or a repeated one,
 * propagates. WrongSessionTypeException is wrapped in MobileSecurityClientException.
 */
package o;

import quamevel.mobilesecurity.exception.AuthorizationException;
import quamevel.mobilesecurity.exception.BadRequestException;
import quamevel.mobilesecurity.exception.BlacklistedAppException;
import quamevel.mobilesecurity.exception.BlacklistedOSException;
import quamevel.mobilesecurity.exception.BlockedProfileException;
import quamevel.mobilesecurity.exception.InternalServerErrorException;
import quamevel.mobilesecurity.exception.MobileSecurityClientException;
import quamevel.mobilesecurity.exception.NetworkException;
import quamevel.mobilesecurity.exception.OutageException;
import quamevel.mobilesecurity.exception.WrongSessionTypeException;

public abstract class CmbDetailsViewmodel<T> {
    private final Session session;
    /**
     * Refreshes since the last success; it is an instance field reset only on success, so after a
     * refresh followed by a second failure it stays at 1 and the next execute on this object will
     * not refresh again.
     */
    private int retries = 0;

    public CmbDetailsViewmodel(Session session) {
        this.session = session;
    }

    protected abstract T parse(createAttachmentViewsForPhone result) throws
            AuthorizationException,
            BadRequestException,
            BlockedProfileException,
            NetworkException,
            WrongSessionTypeException,
            OutageException,
            InternalServerErrorException,
            MobileSecurityClientException,
            BlacklistedAppException,
            BlacklistedOSException;

    public final Session getSession() {
        return session;
    }

    public final T execute() throws
            BadRequestException,
            BlockedProfileException,
            NetworkException,
            OutageException,
            InternalServerErrorException,
            AuthorizationException,
            MobileSecurityClientException,
            BlacklistedAppException,
            BlacklistedOSException {

        while (true) {
            try {
                createAttachmentViewsForPhone request = session.request();
                T result = parse(request);
                this.retries = 0;
                return result;
            } catch (AuthorizationException ex) {
                // With errorCode -1 and retries at 0: retries becomes 1, the session refreshes and
                // the loop repeats; a second such failure is rethrown. Other error codes are
                // rethrown at once.
                if (ex.errorCode == -1)
                    if (this.retries <= 0) {    // Retry only once
                        this.retries++;
                        session.refresh();
                        continue;
                    }
                throw ex;
            } catch (WrongSessionTypeException ex) {
                // execute does not declare WrongSessionTypeException, so it reaches callers only
                // in this wrapped form.
                throw new MobileSecurityClientException(ex);
            }
        }

    }
}
