/*
 * Finds a named resource either as a URL or as an opened InputStream.
 */
package o;

import java.io.InputStream;
import java.net.URL;

public interface ResourceLocator {
    URL findResource(String resourceName);

    InputStream openStream(String resourceName) throws javassist.NotFoundException;
}
