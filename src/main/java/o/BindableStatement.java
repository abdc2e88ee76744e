/*
 * Binds typed values, or null, to statement parameters by index; closeable.
 */
package o;

import java.io.Closeable;

public interface BindableStatement extends Closeable
{
    void bindDouble(int index, double value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    void bindString(int index, String value);

    void bindLong(int index, long value);
}
