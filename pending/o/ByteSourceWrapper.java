/*
 * Presents a StreamSource either as a stream or as a parsed object backed by a byte array. Each
 * call wraps the source in a new SourceInputStream, and loadObject reads it to the end.
 */
package o;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class ByteSourceWrapper implements ObjectParser {
    private StreamSource source;

    public ByteSourceWrapper(StreamSource source) {
        this.source = source;
    }

    @Override
    public final InputStream openStream() {
        return new SourceInputStream(this.source);
    }

    /**
     * Same as loadObject, but an IOException becomes an unchecked ASN1ParsingException.
     */
    @Override
    public final ParsedObject toParsedObject() {
        try {
            return loadObject();
        } catch (IOException e) {
            throw new ASN1ParsingException("IOException converting stream to byte array: " + e.getMessage(), e);
        }
    }

    @Override
    public final ParsedObject loadObject() throws IOException {
        return new ByteArrayObject(StreamUtils.readAll(new SourceInputStream(this.source)));
    }
}
