/*
 * RatingBar that applies theme tinting through a helper and widens its measured width to fit all
 * stars when the helper holds a sample tile bitmap. The shorter constructors chain to the
 * three-argument one, with the app's ratingBarStyle attribute as the default style.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public class TintRatingBar extends RatingBar {
    private final RatingBarHelper helper;

    public TintRatingBar(Context context) {
        this(context, null);
    }

    public TintRatingBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, com.quamevel.mobile.cbportal.R.attr.ratingBarStyle);
    }

    public TintRatingBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The theme check runs before the helper is created and loads attributes from the
        // AttributeSet.
        ThemeUtils.checkAppCompatTheme(this, getContext());
        this.helper = new RatingBarHelper(this);
        this.helper.loadFromAttributes(attributeSet, i);
    }

    @Override
    protected synchronized void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        Bitmap sampleTile = this.helper.getSampleTile();
        if (sampleTile != null) {
            // Width is the star count times the tile width: 5 stars of a 24px tile ask for 120px.
            // The request is resolved against the width spec, so an exact or at-most limit still
            // applies, and the height stays as the superclass measured it.
            setMeasuredDimension(View.resolveSizeAndState(getNumStars() * sampleTile.getWidth(), i, 0), getMeasuredHeight());
        }
    }
}
