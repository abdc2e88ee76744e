/*
 * Serializes an object to a String or streams it into a Writer.
 */
package o;

import java.io.IOException;
import java.io.Writer;

public interface ValueSerializer {
    String serialize(Object obj);

    void serializeTo(Object obj, Writer writer) throws IOException;
}
