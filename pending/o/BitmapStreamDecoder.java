/*
 * Decodes a bitmap from an InputStream by wrapping the stream in layers and handing it to the
 * downsampler. A RecyclableStream is reused or created, an ExceptionCatcher records read failures
 * and a MarkEnforcingStream feeds the downsampler. The Callbacks object shares the stream and the
 * catcher so read errors can be raised after decoding.
 */
package o;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;

public final class BitmapStreamDecoder implements DataDecoder {
    private final BitmapDownsampler downsampler;
    private final ByteArrayPool arrayPool;

    @Override
    public final boolean handles(Object source, DecodeOptions options) throws IOException {
        // Accepts every source without checking it.
        return true;
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        // A source that is not an InputStream fails here with ClassCastException.
        return decodeStream((InputStream) source, width, height, options);
    }

    public BitmapStreamDecoder(BitmapDownsampler downsampler, ByteArrayPool arrayPool) {
        this.downsampler = downsampler;
        this.arrayPool = arrayPool;
    }

    private DecodedResource<Bitmap> decodeStream(InputStream inputStream, int width, int height, DecodeOptions options) throws IOException {
        boolean ownsStream;
        RecyclableStream recyclableStream;
        // Reuse an already wrapped stream; a stream wrapped here is released after decoding
        if (inputStream instanceof RecyclableStream) {
            recyclableStream = (RecyclableStream) inputStream;
            ownsStream = false;
        } else {
            ownsStream = true;
            recyclableStream = new RecyclableStream(inputStream, this.arrayPool);
        }
        // Read failures are stored in the catcher rather than thrown mid-decode, and
        // onDecodeComplete checks for them.
        ExceptionCatcher exceptionCatcher = ExceptionCatcher.obtain(recyclableStream);
        MarkEnforcingStream markStream = new MarkEnforcingStream(exceptionCatcher);
        Callbacks callbacks = new Callbacks(recyclableStream, exceptionCatcher);
        try {
            DecodedResource resource = this.downsampler.decode(markStream, width, height, options, callbacks);
            return resource;
        } finally {
            // Runs on success and on failure, so the catcher and any wrapper made here are always
            // released, while a caller's RecyclableStream stays with the caller.
            exceptionCatcher.release();
            if (ownsStream) {
                recyclableStream.release();
            }
        }
    }

    static final class Callbacks implements BitmapDownsampler.DecodeCallbacks {
        private final RecyclableStream recyclableStream;
        private final ExceptionCatcher exceptionCatcher;

        Callbacks(RecyclableStream recyclableStream, ExceptionCatcher exceptionCatcher) {
            this.recyclableStream = recyclableStream;
            this.exceptionCatcher = exceptionCatcher;
        }

        @Override
        public final void onStreamReady() {
            // Called by the downsampler through DecodeCallbacks on the shared wrapper stream.
            this.recyclableStream.adjustMarkLimit();
        }

        // If reading the stream failed, returns the bitmap to the pool and rethrows the failure
        @Override
        public final void onDecodeComplete(BitmapPool bitmapPool, Bitmap bitmap) throws IOException {
            // A non-null exception means the decoder may have read truncated data, so the bitmap
            // is not returned.
            IOException exception = this.exceptionCatcher.exception;
            if (exception != null) {
                if (bitmap != null) {
                    bitmapPool.put(bitmap);
                }
                throw exception;
            }
        }
    }
}
