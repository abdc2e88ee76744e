/*
 * Turns an animated GIF drawable back into its encoded bytes by reading the data buffer held by
 * the drawable's GIF decoder and copying it into a byte-array resource.
 */
package o;

import java.nio.ByteBuffer;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.Options;

public final class ByteBufferEncoderTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Override
    public final Resource<byte[]> transcode(Resource<GifDrawable> resource, Options options) {
        // A read-only view shares the content but has its own position and limit, so copying it
        // leaves the decoder's buffer untouched.
        ByteBuffer asReadOnlyBuffer = resource.get().state.frameLoader.gifDecoder.getData().asReadOnlyBuffer();
        return new BytesResource(ByteBufferUtil.toBytes(asReadOnlyBuffer));
    }
}
