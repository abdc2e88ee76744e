package o;

import java.nio.ByteBuffer;

public final class ByteBufferEncoderTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Override
    public final Resource<byte[]> transcode(Resource<GifDrawable> resource, Options options) {
        // A read-only view has its own position, so reading it leaves the decoder's buffer state
        // untouched.
        ByteBuffer asReadOnlyBuffer = resource.get().state.frameLoader.gifDecoder.getData().asReadOnlyBuffer();
        return new BytesResource(ByteBufferUtil.toBytes(asReadOnlyBuffer));
    }
}
