/*
 * Source of data that hands out an InputStream through openStream.
 */
package o;

import java.io.InputStream;

public interface StreamSource extends ApiModule, keepAlive {
    InputStream openStream();
}
