package o;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import quamevel.mobilesecurity.exception.AuthorizationException;
import quamevel.mobilesecurity.exception.BadRequestException;
import quamevel.mobilesecurity.exception.BlacklistedAppException;
import quamevel.mobilesecurity.exception.BlacklistedOSException;
import quamevel.mobilesecurity.exception.BlockedProfileException;
import quamevel.mobilesecurity.exception.InternalServerErrorException;
import quamevel.mobilesecurity.exception.MobileSecurityClientException;
import quamevel.mobilesecurity.exception.OutageException;
import quamevel.mobilesecurity.exception.WrongSessionTypeException;

/**
 * Sits outside MobileSecurityInterceptor, which wraps the device-security SDK's failures in an
 * IOException: it hands the SDK failure itself to the caller, whose error mapping
 * (ErrorMessages, ErrorChecks) tests for the SDK exception types.
 */
public final class ErrorInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            return chain.proceed(chain.request());
        } catch (IOException e) {
            Throwable cause = e.getCause();
            if (cause instanceof AuthorizationException || cause instanceof BadRequestException
                    || cause instanceof WrongSessionTypeException || cause instanceof BlockedProfileException
                    || cause instanceof InternalServerErrorException || cause instanceof OutageException
                    || cause instanceof BlacklistedAppException || cause instanceof BlacklistedOSException
                    || cause instanceof MobileSecurityClientException) {
                throw ErrorInterceptor.<RuntimeException>rethrow(cause);
            }
            throw e;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
