/*
 * Moves a drawable's horizontal bounds from one tab view's rectangle toward another's as the
 * transition fraction runs from 0 to 1, keeping its current top and bottom. The two edges are
 * eased by different quarter-wave curves, so one edge runs ahead and the indicator stretches and
 * then shrinks during the move.
 */
package o;

import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

final class ArcMotionAnimator extends IndicatorAnimator {
    ArcMotionAnimator() {
    }

    @Override
    final void onTransition(TabStrip tabStrip, View startView, View endView, float fraction, Drawable drawable) {
        RectF rectfStart = getViewRect(tabStrip, startView);
        RectF rectfEnd = getViewRect(tabStrip, endView);
        float leftFraction, rightFraction;
        // The leading edge follows a sine curve, the trailing edge a cosine curve
        if(rectfStart.left < rectfEnd.left){
            double angle = fraction * Math.PI / 2.0;
            leftFraction = (float) (1 - Math.cos(angle));
            rightFraction = (float) Math.sin(angle);
        }else {
            double angle = fraction * Math.PI / 2.0;
            leftFraction = (float) Math.sin(angle);
            rightFraction = (float) (1 - Math.cos(angle));
        }
        int startLeft = (int) rectfStart.left;
        int endLeft = (int) rectfEnd.left;
        int startRight = (int) rectfStart.right;
        int endRight = (int) rectfEnd.right;
        int animLeft = startLeft + Math.round(leftFraction * (endLeft - startLeft));
        int animRight = startRight + Math.round(rightFraction * (endRight - startRight));
        Rect bounds = drawable.getBounds();
        int top = bounds.top;
        bounds = drawable.getBounds();
        int bottom = bounds.bottom;
        drawable.setBounds(animLeft, top, animRight, bottom);

    }
}
