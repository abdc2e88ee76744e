/*
 * Container view that hands reveal state, scrim colour, overlay drawable, drawing and opacity to a
 * RevealHelper. The helper calls back through superDraw and superIsOpaque to reach the plain view
 * behaviour. Those calls skip the overrides, so they don't recurse back into the helper.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class CircularRevealContainer extends ContainerView implements RevealWidget {
    private final RevealHelper delegate;

    public CircularRevealContainer(Context context) {
        this(context, (AttributeSet) null);
    }

    public CircularRevealContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RevealHelper(this);
    }

    @Override
    public final void startReveal() {
        delegate.startReveal();
    }

    @Override
    public final void endReveal() {
        delegate.endReveal();
    }

    @Override
    public void setRevealInfo(RevealInfo revealInfo) {
        delegate.setRevealInfo(revealInfo);
    }

    @Override
    public final RevealInfo getRevealInfo() {
        return delegate.getRevealInfo();
    }

    @Override
    public void setCircularRevealScrimColor(int color) {
        RevealHelper delegate = this.delegate;
        delegate.scrimPaint.setColor(color);
        // Invalidates so that the next draw uses the new scrim colour.
        delegate.view.invalidate();
    }

    @Override
    public final int getCircularRevealScrimColor() {
        return this.delegate.scrimPaint.getColor();
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        RevealHelper delegate = this.delegate;
        delegate.overlayDrawable = drawable;
        // The new overlay drawable also shows up only after this invalidate.
        delegate.view.invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        RevealHelper delegate = this.delegate;
        // The delegate field is still null while the super constructor runs, so calls made then
        // use plain view drawing.
        if (delegate != null) {
            delegate.draw(canvas);
        } else {
            super.draw(canvas);
        }
    }

    /** Draws through the plain view implementation, bypassing the reveal helper. */
    @Override
    public final void superDraw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    public boolean isOpaque() {
        RevealHelper delegate = this.delegate;
        if (delegate != null) {
            // The view reports opaque only when the plain view is opaque and no reveal is running.
            return delegate.host.superIsOpaque() && !this.delegate.isRevealing();
        } else {
            return super.isOpaque();
        }
    }

    @Override
    public final boolean superIsOpaque() {
        // Lets the helper read the plain opacity without re-entering the overridden isOpaque.
        return super.isOpaque();
    }
}
