package o;

import java.io.IOException;

/**
 * Gives every response without a body an empty one.
 */
public final class ContentLengthInterceptor implements HttpInterceptor
{
    @Override
    public final HttpResponse intercept(final HttpInterceptor.Chain pChain)
            throws IOException
    {
        final HttpResponse response = pChain.proceed(pChain.request());
        // Later readers get an empty body with no media type instead of null. Responses that
        // already have a body are returned as they are.
        if (response.body == null)
        {
            final HttpResponse.Builder responseBuilder =
                    new HttpResponse.Builder(response);
            responseBuilder.body = HttpBody.create(null, "");
            return responseBuilder.build();
        }
        return response;
    }
}
