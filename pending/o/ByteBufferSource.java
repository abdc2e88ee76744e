/*
 * Rewinder for ByteBuffer data, created through its Factory. On each request it hands back the
 * same buffer reset to position zero, so it can be read again from the start.
 */
package o;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements DataRewinder {
    private final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    public static final class Factory implements DataRewinder.Factory<ByteBuffer> {
        @Override // o.DataRewinder.Factory
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override // o.DataRewinder.Factory
        public final DataRewinder build(ByteBuffer byteBuffer) {
            return new ByteBufferSource(byteBuffer);
        }
    }

    /**
     * Holds no resources of its own, so there is nothing to release.
     */
    @Override // o.DataRewinder
    public final void cleanup() {
    }

    @Override // o.DataRewinder
    public final ByteBuffer rewindAndGet() throws IOException {
        ((Buffer) this.buffer).position(0);
        // Only the position is reset, and the same buffer object is returned each time. A caller's
        // reads therefore move the position seen by the next caller until it is rewound again.
        return this.buffer;
    }
}
