/*
 * Supplies a default for image loading: read returns a placeholder built by
 * PlaceholderDrawableFactory.create from the given context, and write sets nothing on the view,
 * only checking its three arguments for null and logging an info message. Both methods are final,
 * so a subclass of this abstract class inherits them unchanged.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.widget.ImageView;

public abstract class DefaultImageLoader implements lambda$proofOfPaymentDetails$0.write {
    @Override
    public final Drawable read(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        PlaceholderDrawableFactory factory = PlaceholderDrawableFactory.INSTANCE;
        // A new drawable is made on each call, so views never share one placeholder instance.
        return PlaceholderDrawableFactory.create(ctx);
    }

    @Override
    public final void write(ImageView imageView, Uri uri, Drawable drawable) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(drawable, "placeholder");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(drawable, "placeholder");
        Log.i("MaterialDrawer", "You have not specified a ImageLoader implementation through the DrawerImageLoader.init() method, or you are still overriding the deprecated method set(ImageView iv, Uri u, Drawable d) instead of set(ImageView iv, Uri u, Drawable d, String tag)");
    }
}
