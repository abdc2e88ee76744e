/*
 * A closeable source that reads up to byteCount bytes into a DataBuffer and exposes its timeout.
 */
package o;

import java.io.Closeable;
import java.io.IOException;

public interface Source extends Closeable {
    long read(final DataBuffer sink, final long byteCount) throws IOException;

    IoTimeout timeout();

    @Override
    void close() throws IOException;

}
