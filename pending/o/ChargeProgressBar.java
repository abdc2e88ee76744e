/*
 * A ProgressBar that works in hundredths of the caller's units: setMax and setProgressCompat both
 * multiply by 100, so animated changes move in fine steps. The constructor reads two colours and
 * installs a layered drawable, then updateColors tints that drawable's background and progress
 * layers. The two colour setters store a new colour and tint again. The overrides of
 * setProgressDrawable and setProgressDrawableTiled do nothing, so this class only replaces its
 * drawable from the constructor.
 */
package o;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.util.Property;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

public class ChargeProgressBar extends ProgressBar {
    private static final DecelerateInterpolator interpolator = new DecelerateInterpolator();
    private int progressColor;
    private int backgroundColor;
    /**
     * Gives ObjectAnimator typed get/set access to any ProgressBar's progress, reading getProgress
     * and writing setProgress.
     */
    private static final Property<ProgressBar, Integer> PROGRESS_PROPERTY = new Property(Integer.class, "progress") {
        @Override
        public final Object get(Object obj) {
            return Integer.valueOf(((ProgressBar) obj).getProgress());
        }

        @Override
        public final void set(Object obj, Object obj2) {
            ((ProgressBar) obj).setProgress(((Integer) obj2).intValue());
        }
    };

    public ChargeProgressBar(Context context) {
        this(context, null);
    }

    public ChargeProgressBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ChargeProgressBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.progressColor = ResourceLookup.getColor(context, com.quamevel.mobile.cbportal.R.color.ms_selectedColor);
        this.backgroundColor = ResourceLookup.getColor(context, com.quamevel.mobile.cbportal.R.color.ms_unselectedColor);
        // Goes through super because this class's own setProgressDrawable is empty. updateColors
        // then expects a LayerDrawable with background and progress layer ids, and the cast fails
        // otherwise.
        super.setProgressDrawable(ResourceLookup.getDrawable(context, com.quamevel.mobile.cbportal.R.drawable.ms_colorable_progress_bar));
        updateColors();
    }

    /**
     * The maximum is kept scaled by 100 to match setProgressCompat; setMax(5) stores 500, which
     * getMax then returns.
     */
    public synchronized void setMax(int i) {
        super.setMax(i * 100);
    }

    public void setProgressColor(int i) {
        this.progressColor = i;
        updateColors();
    }

    public void setProgressBackgroundColor(int i) {
        this.backgroundColor = i;
        updateColors();
    }

    /**
     * i is in setMax units: after setMax(5), i=3 means raw progress 300 of 500. When z is true,
     * the bar animates from the current raw progress to i*100 over 200 ms, slowing at the end;
     * otherwise it jumps there.
     */
    public void setProgressCompat(int i, boolean z) {
        if (z) {
            ObjectAnimator ofInt = ObjectAnimator.ofInt(this, PROGRESS_PROPERTY, new int[]{getProgress(), i * 100});
            ofInt.setDuration(200);
            ofInt.setInterpolator(interpolator);
            ofInt.start();
            return;
        }
        setProgress(i * 100);
    }

    private void updateColors() {
        LayerDrawable layerDrawable = (LayerDrawable) getProgressDrawable();
        Drawable findDrawableByLayerId = layerDrawable.findDrawableByLayerId(android.R.id.background);
        Drawable findDrawableByLayerId2 = layerDrawable.findDrawableByLayerId(android.R.id.progress);
        DrawableTinting.setTint(findDrawableByLayerId, this.backgroundColor);
        DrawableTinting.setTint(findDrawableByLayerId2, this.progressColor);
    }

    public void setProgressDrawable(Drawable drawable) {
    }

    public void setProgressDrawableTiled(Drawable drawable) {
    }
}
