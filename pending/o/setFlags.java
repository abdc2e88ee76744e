/*
 * Glide-style loader that opens MediaStore Uris whose path has no video segment as InputStreams,
 * only for small requested sizes. The nested write factory makes a new setFlags on each call; the
 * loader then pairs a key built from the Uri with a stream source from onChildDraw over the app's
 * ContentResolver.
 */
package o;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class setFlags implements wasReturnedFromScrap<Uri, InputStream> {
    private final Context context;

    public static final class write implements clearReturnedFromScrapFlag<Uri, InputStream> {
        private final Context context;

        public write(Context context) {
            this.context = context;
        }

        @Override // o.clearReturnedFromScrapFlag
        public final wasReturnedFromScrap<Uri, InputStream> IconCompatParcelizer(setScrapContainer container) {
            return new setFlags(this.context);
        }
    }

    public setFlags(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public final boolean MediaBrowserCompat$CustomActionResultReceiver(Uri uri) {
        // A segment must equal video exactly to be rejected, so a segment such as videos does not
        // exclude the Uri.
        return MediaStoreUtil.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video");
    }

    @Override
    public final wasReturnedFromScrap.CustomActionResultReceiver<InputStream> IconCompatParcelizer(Uri uri, int width, int height, convertToAbsoluteDirection direction) {
        // only known sizes within 512x384 are served
        if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
            Context context = this.context;
            return new wasReturnedFromScrap.CustomActionResultReceiver<>(new startScaleDownReturnToStartAnimation(uri), onChildDraw.MediaBrowserCompat$CustomActionResultReceiver(context, uri, new onChildDraw.read(context.getContentResolver())));
        }
        // Null declines the load, e.g. for 1024 by 768, or when either size is Integer.MIN_VALUE.
        return null;
    }
}
