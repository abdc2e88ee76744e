/*
 * Adapts ByteBuffer input to the stream-based bitmap decoder: decode wraps the buffer as an
 * InputStream and forwards the size, options and no callbacks to the wrapped StreamBitmapDecoder.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferDecoder implements DataDecoder {

    private final StreamBitmapDecoder streamDecoder;

    @Override
    public final boolean handles(Object genericData, DecodeOptions options) throws IOException {
        // Accepts any input, but decode casts to ByteBuffer, so other types fail there.
        return true;
    }

    @Override
    public final DecodedResource decode(Object object, int width, int height, DecodeOptions options) throws IOException {
        InputStream inputStream = ByteBufferStreams.toStream((ByteBuffer) object);
        return this.streamDecoder.decode(inputStream, width, height, options, StreamBitmapDecoder.NO_CALLBACKS);
    }

    public ByteBufferDecoder(StreamBitmapDecoder streamDecoder) {
        this.streamDecoder = streamDecoder;
    }
}
