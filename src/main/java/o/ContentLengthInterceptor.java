/*
 * Lets the request continue through the chain. When the returned response has a null body, it
 * rebuilds the response with a zero-length body of no media type, so later code can read a body
 * without a null check.
 */
package o;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Gives every response without a body an empty one.
 */
public final class ContentLengthInterceptor implements Interceptor
{
    @Override
    public final Response intercept(final Interceptor.Chain pChain)
            throws IOException
    {
        final Response response = pChain.proceed(pChain.request());
        if (response.body() == null)
        {
            final Response.Builder responseBuilder = response.newBuilder();
            responseBuilder.body(ResponseBody.create(null, ""));
            return responseBuilder.build();
        }
        return response;
    }
}
