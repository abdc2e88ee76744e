package app;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class UrlEncodedFormBody extends HttpBody {
    private static final ContentType CONTENT_TYPE = ContentType.of("application/x-www-form-urlencoded");
    private final List<String> values;
    private final List<String> names;

    /**
     * Names and values pair up by index, so values needs at least as many entries as names.
     */
    public UrlEncodedFormBody(List<String> names, List<String> values) {
        this.names = Lists.immutableCopy(names);
        this.values = Lists.immutableCopy(values);
    }

    @Override
    public final ContentType contentType() {
        return CONTENT_TYPE;
    }

    @Override
    public final long contentLength() {
        // Counting and writing share one loop, so the reported length always matches the bytes
        // written.
        return writeOrCountBytes(null, true);
    }

    @Override
    public final void writeTo(ByteSink sink) throws IOException {
        writeOrCountBytes(sink, false);
    }

    // When only counting, the pairs go into a scratch buffer that is measured and then discarded.
    private long writeOrCountBytes(ByteSink sink, boolean countBytes) {
        SinkBuffer buffer;
        if (countBytes) {
            buffer = new SinkBuffer();
        } else {
            buffer = sink.buffer();
        }
        int size = this.names.size();
        // Names and values are written as given, without escaping. For example, two pairs with
        // one-byte names and values give 3 + 1 + 3 = 7 bytes, and no pairs give 0.
        for (int i = 0; i < size; i++) {
            // A separator byte goes between pairs, never before the first.
            if (i > 0) {
                buffer.writeByte(38);
            }
            String name = this.names.get(i);
            buffer.writeUtf8(name, 0, name.length());
            buffer.writeByte(61);
            String value = this.values.get(i);
            buffer.writeUtf8(value, 0, value.length());
        }
        if (!countBytes) {
            // When writing, the result is not a length and is always 0.
            return 0L;
        }
        long byteCount = buffer.size;
        try {
            // Skipping exactly the buffered size empties the scratch buffer. A short skip is
            // treated as an assertion failure.
            buffer.skip(buffer.size);
            return byteCount;
        } catch (EOFException e) {
            throw new AssertionError(e);
        }
    }

    public static final class Builder {
        public final List<String> names = new ArrayList();
        public final List<String> values = new ArrayList();
        public final Charset charset = null;

        private Builder(byte b) {
        }

        public Builder() {
            this((byte) 0);
        }
    }
}
