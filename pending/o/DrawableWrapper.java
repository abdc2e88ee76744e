/*
 * Exposes a Drawable as a resource with a class, an estimated size and no-op recycling.
 */
package o;

import android.graphics.drawable.Drawable;

final class DrawableWrapper extends ResourceWrapper<Drawable> {
    DrawableWrapper(Drawable drawable) {
        super(drawable);
    }

    public final Class<Drawable> getResourceClass() {
        return (Class) this.value.getClass();
    }

    public final int getSize() {
        // Estimates four bytes per pixel with a floor of 1, e.g. 10 by 20 gives 800, and a zero
        // dimension gives 1.
        return Math.max(1, this.value.getIntrinsicWidth() * this.value.getIntrinsicHeight() * 4);
    }

    public final void recycle() {
    }
}
