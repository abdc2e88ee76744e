/*
 * Converts queue entries to and from bytes for a tape FileObjectQueue using Java object
 * serialization. toStream writes one object and closes the stream. from wraps the byte array and
 * reads the object back through read.
 */
package o;

import com.squareup.tape.FileObjectQueue;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;

/**
 * Converter that stores a Serializable value as a single Java serialization stream.
 */
public final class SerializableConverter<T extends Serializable> implements FileObjectQueue.Converter<T> {
    @Override
    public final void toStream(T object, OutputStream outputStream) throws IOException {
        Serializable serializable = (Serializable) object;
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(outputStream);
        // writeUnshared writes the object as a new instance rather than a back-reference; close
        // then flushes it and also closes the caller's stream.
        objectOutputStream.writeUnshared(serializable);
        objectOutputStream.close();
    }

    private static Serializable read(InputStream inputStream) throws IOException {
        ObjectInputStream objectInputStream = new ObjectInputStream(new BufferedInputStream(inputStream, 1024));
        try {
            return (Serializable) objectInputStream.readUnshared();
        } catch (ClassNotFoundException e) {
            // A missing class becomes an AssertionError, which handlers of IOException will not
            // catch.
            throw new AssertionError(e);
        }
    }

    @Override
    public final T from(byte[] bytes) throws IOException {
        // The cast is unchecked, so a wrong stored type only fails later, where the value is used.
        return (T) read(new ByteArrayInputStream(bytes));
    }
}
