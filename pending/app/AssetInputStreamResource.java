/*
 * Exposes a file from the Android asset folder as an InputStream resource: open gets the stream
 * from AssetManager.open(path), and close closes that same stream.
 */
package app;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class AssetInputStreamResource extends AssetResource {
    /**
     * data must be the object open returned, since it is cast to InputStream.
     */
    @Override
    protected final void close(Object data) throws IOException {
        ((InputStream) data).close();
    }

    public AssetInputStreamResource(AssetManager assetManager, String path) {
        super(assetManager, path);
    }

    @Override
    public final Class<InputStream> getResourceType() {
        return InputStream.class;
    }

    @Override
    protected final Object open(AssetManager assetManager, String path) throws IOException {
        return assetManager.open(path);
    }
}
