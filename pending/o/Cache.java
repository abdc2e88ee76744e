/*
 * Declares operations to read, write, track, update and close cached request and response data.
 */
package o;

import java.io.IOException;

public interface Cache {
    Source readResponse(Request source) throws IOException;

    void         writeRequest(Request request) throws IOException;

    CacheWriter getData(Source response) throws IOException;

    void        track(CacheStrategy cacheStrategy);

    void update(Source cached, Source network) ;

    void        close();
}
