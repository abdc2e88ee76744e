/*
 * Declares an intercept hook that receives a Chain, which exposes the current request, a proceed
 * call and three int timeout getters.
 */
package o;

import java.io.IOException;

public interface addHeadersToRequest {
   source intercept(addHeadersToRequest.Chain chain) throws IOException;

   public interface Chain {
      parseResponse request();

      source proceed(parseResponse request) throws IOException;

      int connectTimeoutMillis();

      int readTimeoutMillis();

      int writeTimeoutMillis();
   }
}
