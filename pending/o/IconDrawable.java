/*
 * Renders one font glyph, or a fallback text string, as a filled path that is scaled to fit the
 * bounds minus padding and centered in them. Each draw sizes the text paint from the bounds
 * height, measures the glyph path, rescales it by the tighter of the width and height ratios,
 * rebuilds the path and moves it to the center. Four PaintHolder objects carry the text, outline,
 * background and border paints with their color lists. Alpha, state changes and stateful checks go
 * through all four, plus the tint list. An explicit color filter takes precedence over the filter
 * built from the tint list and tint mode.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

public class IconDrawable extends Drawable {
    /**
     * Mode paired with the current tint color in updateTintFilter; setTintMode maps null back to
     * SRC_IN, which is also the constructor default.
     */
    private PorterDuff.Mode tintMode;
    /**
     * Rebuilt from tintList and tintMode whenever either changes or the state changes; null while
     * no tint list is set.
     */
    private ColorFilter tintFilter;
    private ColorStateList tintList;
    /**
     * Inset applied on all four sides in draw, but only when it is non-negative and at most half
     * of both the bounds width and height.
     */
    public int padding;
    private String text;
    public final Context context;
    private FontIcon icon;
    private final Path textPath;
    /**
     * Target box the glyph is scaled into; it keeps its previous value when padding does not fit,
     * and starts empty.
     */
    private final Rect textBounds;
    /**
     * Measured bounds of textPath, recomputed after each getTextPath call and read by centerText.
     */
    private final RectF textRect;
    public final PaintHolder<TextPaint> textPaint;
    /**
     * The rounded background is painted only when both radii are above -1, so the constructor's -1
     * leaves it off.
     */
    public float cornerRadiusX;
    public float cornerRadiusY;
    public final PaintHolder<Paint> backgroundPaint;
    private int alpha;
    private final PaintHolder<Paint> borderPaint;
    /**
     * Returned unchanged by getIntrinsicHeight and getIntrinsicWidth; both stay -1 until a caller
     * assigns a size.
     */
    public int intrinsicHeight;
    public int intrinsicWidth;
    /**
     * Set through setColorFilter; when non-null it replaces tintFilter on the text paint in draw.
     */
    private ColorFilter colorFilter;
    private final PaintHolder<Paint> outlinePaint;

    protected final PaintHolder<Paint> getBorderPaint() {
        return this.borderPaint;
    }

    protected final PaintHolder<Paint> getOutlinePaint() {
        return this.outlinePaint;
    }

    /**
     * IconRegistry is initialised with the context before any typeface is chosen. Text starts as a
     * single space with no icon.
     */
    private IconDrawable(Context context) {
        this.context = context;
        this.textPaint = new PaintHolder<TextPaint>(new TextPaint((int)1));
        this.borderPaint = new PaintHolder<Paint>(new Paint(1));
        this.backgroundPaint = new PaintHolder<Paint>(new Paint(1));
        this.outlinePaint = new PaintHolder<Paint>(new Paint(1));
        this.textBounds = new Rect();
        this.textRect = new RectF();
        this.textPath = new Path();
        this.intrinsicWidth = -1;
        this.intrinsicHeight = -1;
        this.cornerRadiusX = -1.0f;
        this.cornerRadiusY = -1.0f;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        IconRegistry.init(this.context);
        // The default text color list holds a single color, so on its own it does not make the
        // drawable stateful.
        this.textPaint.colorList = ColorStateList.valueOf(-16777216);
        PaintHolder<TextPaint> textPaint = this.textPaint;
        Paint paint = textPaint.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setUnderlineText(false);
        PaintHolder<Paint> outlinePaint = this.outlinePaint;
        paint = outlinePaint.paint;
        paint.setStyle(Paint.Style.STROKE);
        PaintHolder<Paint> borderPaint = this.borderPaint;
        paint = borderPaint.paint;
        paint.setStyle(Paint.Style.STROKE);
        String text = " ";
        this.text = text;
        this.icon = null;
        this.textPaint.paint.setTypeface(Typeface.DEFAULT);
        invalidateSelf();
        // getAlpha reads this field, not the paints, so it reports full opacity until setAlpha is
        // called.
        this.alpha = 255;
    }

    public IconDrawable(Context context, FontIcon icon) {
        this(context);
        // Clearing text makes the icon's character the only content draw renders.
        this.text = null;
        this.icon = icon;
        // The typeface comes from the icon's font, so getTextPath outlines the icon glyph rather
        // than a default-font character.
        this.textPaint.paint.setTypeface(icon.getFont().getTypeface());
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is drawn while neither an icon nor text is set.
        if (this.icon != null || this.text != null) {
            Rect rect = this.getBounds();
            int pad = this.padding;
            // pad << 1 is twice the padding. Example: 100x100 bounds with padding 10 give an 80x80
            // textBounds inset by 10 on each side.
            if (pad >= 0 && pad << 1 <= rect.width() && this.padding << 1 <= rect.height()) {
                this.textBounds.set(rect.left + this.padding, rect.top + this.padding, rect.right - this.padding, rect.bottom - this.padding);
            }
            // This first size, twice the bounds height, is only used for measuring; it is
            // corrected below from the measured path.
            float textSize = (float)rect.height() * 2.0f;
            this.textPaint.paint.setTextSize(textSize);
            FontIcon currentIcon = this.icon;
            String glyph = currentIcon != null ? String.valueOf(currentIcon.getCharacter()) : null;
            String content = glyph;
            if (glyph == null) {
                content = String.valueOf(this.text);
            }
            // The path is laid out at x 0 with its baseline at the bounds height; that position is
            // irrelevant because centerText moves it afterwards.
            this.textPaint.paint.getTextPath(content, 0, content.length(), 0.0f, (float)rect.height(), this.textPath);
            this.textPath.computeBounds(this.textRect, true);
            float scaleX = (float)this.textBounds.width() / this.textRect.width();
            float scaleY = (float)this.textBounds.height() / this.textRect.height();
            // Example: an 80x80 textBounds and a measured path 160 wide by 100 tall give scaleX
            // 0.5 and scaleY 0.8. The smaller ratio, 0.5, is used so the glyph fits both ways,
            // which turns a size of 200 into 100.
            boolean useScaleX = scaleX < scaleY;
            textSize *= useScaleX ? scaleX : scaleY;
            this.textPaint.paint.setTextSize(textSize);
            // The path is rebuilt and remeasured at the new size so that textRect matches what
            // centerText offsets.
            this.textPaint.paint.getTextPath(content, 0, content.length(), 0.0f, (float)rect.height(), this.textPath);
            this.textPath.computeBounds(this.textRect, true);
            this.centerText(rect);
            if (this.cornerRadiusY > -1.0f && this.cornerRadiusX > -1.0f) {
                // The background rectangle starts at the canvas origin and takes the bounds' width
                // and height, not their left and top.
                canvas.drawRoundRect(new RectF(0.0f, 0.0f, (float)rect.width(), (float)rect.height()), this.cornerRadiusX, this.cornerRadiusY, this.backgroundPaint.paint);
            }
            try {
                this.textPath.close();
            }
            catch (Throwable throwable) {
                // closing the path is best effort; a failure is ignored
            }
            Paint paint = this.textPaint.paint;
            // An explicit color filter wins; the tint filter is used only when none is set.
            ColorFilter filter = this.colorFilter;
            if (filter == null) {
                filter = this.tintFilter;
            }
            paint.setColorFilter(filter);
            canvas.drawPath(this.textPath, this.textPaint.paint);
        }
    }

    @Override
    public void setTintList(ColorStateList colorStateList) {
        this.tintList = colorStateList;
        // A null list clears the tint filter.
        this.updateTintFilter();
        this.invalidateSelf();
    }

    @Override
    public void setTintMode(PorterDuff.Mode mode) {
        if (mode == null) {
            mode = PorterDuff.Mode.SRC_IN;
        }
        this.tintMode = mode;
        this.updateTintFilter();
        this.invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect rect) {
        // Re-centers the path using textRect as last measured in draw; the next draw rebuilds the
        // path for the new size anyway.
        this.centerText(rect);
        try {
            this.textPath.close();
        }
        catch (Throwable throwable) {
            // closing the path is best effort; a failure is ignored
        }
        super.onBoundsChange(rect);
    }

    @Override
    public boolean isStateful() {
        ColorStateList colorStateList = this.textPaint.colorList;
        // Stateful if any of the four paint color lists, or the tint list, is stateful; the checks
        // stop at the first one that is.
        boolean stateful = colorStateList != null && colorStateList.isStateful();
        if (!stateful && !(stateful = (colorStateList = this.outlinePaint.colorList) != null && colorStateList.isStateful()) && !(stateful = (colorStateList = this.backgroundPaint.colorList) != null && colorStateList.isStateful()) && !(stateful = (colorStateList = this.borderPaint.colorList) != null && colorStateList.isStateful())) {
            colorStateList = this.tintList;
            stateful = colorStateList != null && colorStateList.isStateful();
        }
        return stateful;
    }

    @Override
    public boolean setState(int[] stateSet) {
        // Returns true when the superclass reports a change, or failing that whenever any color
        // list or the tint list is stateful, even if no color differs for the new state.
        boolean changed = super.setState(stateSet);
        ColorStateList colorStateList;
        if (!changed && !(changed = (colorStateList = this.textPaint.colorList) != null && colorStateList.isStateful()) && !(changed = (colorStateList = this.outlinePaint.colorList) != null && colorStateList.isStateful()) && !(changed = (colorStateList = this.backgroundPaint.colorList) != null && colorStateList.isStateful()) && !(changed = (colorStateList = this.borderPaint.colorList) != null && colorStateList.isStateful())) {
            colorStateList = this.tintList;
            changed = colorStateList != null && colorStateList.isStateful();
        }
        return changed;
    }

    @Override
    public int getOpacity() {
        // Any color filter, tint or explicit, yields -3. Otherwise alpha 0 yields -2, alpha 255
        // yields -1, and any other alpha yields -3.
        int opacity = -3;
        ColorFilter colorFilter = this.tintFilter;
        if (colorFilter == null && (colorFilter = this.colorFilter) == null) {
            int currentAlpha = this.getAlpha();
            opacity = currentAlpha != 0 ? (currentAlpha != 255 ? opacity : -1) : -2;
        }
        return opacity;
    }

    @Override
    protected boolean onStateChange(int[] state) {
        // applyState runs on every holder before the results are combined, so no paint is skipped
        // because an earlier one already changed.
        boolean textChanged = this.textPaint.applyState(state);
        boolean outlineChanged = this.outlinePaint.applyState(state);
        boolean anyChanged = outlineChanged || textChanged;
        boolean backgroundChanged = this.backgroundPaint.applyState(state);
        anyChanged = backgroundChanged || anyChanged;
        boolean changed = this.borderPaint.applyState(state);
        changed = changed || anyChanged;
        ColorStateList colorStateList = this.tintList;
        // When a tint list is present, the filter is rebuilt for the new state and a change is
        // always reported.
        if (colorStateList != null) {
            changed = true;
            this.updateTintFilter();
        }
        return changed;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.intrinsicWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.intrinsicHeight;
    }

    @Override
    public int getAlpha() {
        return this.alpha;
    }

    @Override
    public void setAlpha(int alpha) {
        // A paint is written only when its alpha differs. Afterwards the stored alpha is updated
        // and a redraw is requested.
        PaintHolder<? extends Paint> holder = this.textPaint;
        if (holder.paint.getAlpha() != alpha) {
            holder.paint.setAlpha(alpha);
        }
        holder = this.outlinePaint;
        if (holder.paint.getAlpha() != alpha) {
            holder.paint.setAlpha(alpha);
        }
        holder = this.backgroundPaint;
        if (holder.paint.getAlpha() != alpha) {
            holder.paint.setAlpha(alpha);
        }
        holder = this.borderPaint;
        if (holder.paint.getAlpha() != alpha) {
            holder.paint.setAlpha(alpha);
        }
        this.alpha = alpha;
        this.invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        this.invalidateSelf();
    }

    @Override
    public void clearColorFilter() {
        this.colorFilter = null;
        this.invalidateSelf();
    }

    /**
     * Shifts textPath so that the center of textRect lands on the center of rect. Example: rect
     * centerX 50, textRect left 5 and width 60 give dx = 50 - 30 - 5 = 15, so the path then spans
     * 20 to 80. The vertical shift works the same way using top and height.
     */
    private final void centerText(Rect rect) {
        float dx = (float)rect.centerX();
        float halfWidth = this.textRect.width() / 2.0f;
        dx = dx - halfWidth - this.textRect.left;
        float dy = rect.centerY();
        float halfHeight = this.textRect.height() / 2.0f;
        dy = dy - halfHeight - this.textRect.top;
        this.textPath.offset(dx + 0.0f, dy + 0.0f);
    }

    private final void updateTintFilter() {
        ColorStateList colorStateList = this.tintList;
        PorterDuff.Mode mode = this.tintMode;
        if (colorStateList == null) {
            this.tintFilter = null;
            return;
        }
        // Looks up the color for the drawable's current state, using 0 when the list has none, and
        // pairs it with tintMode.
        int color = colorStateList.getColorForState(this.getState(), 0);
        this.tintFilter = new PorterDuffColorFilter(color, mode);
    }
}
