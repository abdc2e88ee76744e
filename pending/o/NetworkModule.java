/*
 * Sink contract that is closeable and flushable, with a timeout accessor and a write taking
 * byteCount bytes from a getParent source.
 */
package o;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface NetworkModule extends Closeable, Flushable {
    @Override
    void close() throws IOException;

    @Override
    void flush() throws IOException;

    onConnectivityChanged timeout();

    void write(getParent source, long byteCount) throws IOException;
}
