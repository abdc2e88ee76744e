/*
 * Glide model loader that serves a Uri with a "video" path segment as a MediaStore-backed stream,
 * but only for small requests that ask for no particular frame time. Factory creates one loader
 * per build call, handles filters Uris, and buildLoadData returns null when size or frame time
 * rule the request out.
 */
package app;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;

public final class VideoThumbnailLoader implements ModelLoader<Uri, InputStream> {
    private final Context appContext;

    public VideoThumbnailLoader(Context context) {
        // Keeps the application context, not the caller's, so a short-lived context isn't held.
        this.appContext = context.getApplicationContext();
    }

    public static final class Factory implements ModelLoaderFactory<Uri, InputStream> {
        private final Context appContext;

        public Factory(Context context) {
            // Stored as passed; the loader's constructor converts it to the application context.
            this.appContext = context;
        }

        @Override // app.ModelLoaderFactory
        public final ModelLoader<Uri, InputStream> build(ModelLoaderRegistry factories) {
            return new VideoThumbnailLoader(this.appContext);
        }
    }

    @Override // app.ModelLoader
    public final ModelLoader.LoadData<InputStream> buildLoadData(Uri uri, int i, int i2, LoadOptions options) {
        boolean z = true;
        // only requests with a set size within thumbnail bounds qualify
        boolean z2 = i != Integer.MIN_VALUE && i2 != Integer.MIN_VALUE && i <= 512 && i2 <= 384;
        LoadOption<Long> frameOption = OptionKeys.FRAME_TIME;
        // The frame time comes from the options when set there, else from the option's default.
        Long l = (Long) (options.values.containsKey(frameOption) ? options.values.get(frameOption) : frameOption.defaultValue);
        // Only -1 qualifies, so a 256x256 request with frame time 0 gets null, as does a 600x300
        // request with -1.
        boolean z3 = l != null && l.longValue() == -1;
        if (!z2 || !z3) {
            z = false;
        }
        if (!z) {
            return null;
        }
        // The stream is opened through the application's content resolver.
        return new ModelLoader.LoadData<>(new UriDataFetcher(uri), MediaStoreLoader.create(this.appContext, uri, new MediaStoreLoader.StreamOpener(this.appContext.getContentResolver())));
    }

    @Override // app.ModelLoader
    public final boolean handles(Uri uri) {
        Uri uri2 = uri;
        // Uris failing UriChecker are rejected before the path is inspected; otherwise any segment
        // equal to "video", as in a path .../video/12, is accepted.
        if (!UriChecker.isValidUri(uri2)) {
            return false;
        }
        return uri2.getPathSegments().contains("video");
    }
}
