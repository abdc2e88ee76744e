/*
 * Injected as one shared OkHttp interceptor that passes each request on and turns an HTTP 403
 * reply into a UserUnauthorizedException, so callers never receive that response. Any other status
 * is returned unchanged.
 */
package o;

import java.io.IOException;
import java.net.HttpURLConnection;

import com.quamevel.mobile.library.common.network.UserUnauthorizedException;
import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Response;

@Singleton
public final class ForbiddenInterceptor implements Interceptor
{
    @Inject
    public ForbiddenInterceptor()
    {}

    @Override
    public final Response intercept(final Interceptor.Chain pChain)
        throws IOException
    {
        final Response response = pChain.proceed(pChain.request());
        if (response.code() == HttpURLConnection.HTTP_FORBIDDEN)
        {
            throw new UserUnauthorizedException("User is not authorized");
        }
        return response;
    }
}
