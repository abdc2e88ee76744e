// Stands for the TapTargetView coach-mark library's TapTargetSequence (the library is not served here).
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;

/**
 * Shows coach marks one after the other over the activity: the screen is dimmed, a circle marks
 * the target view and its title and description are shown beside it. A tap on the target (or
 * anywhere, with clickOnAnyArea) moves to the next mark; a tap elsewhere on a cancelable mark ends
 * the sequence. The listener hears each step, the end and a cancel.
 */
public class TapTargetSequence {

    public interface Listener {
        void onSequenceFinish();

        void onSequenceStep(TapTarget lastTarget, boolean targetClicked);

        void onSequenceCanceled(TapTarget lastTarget);
    }

    private final Activity activity;
    private final Queue<TapTarget> targets = new ArrayDeque<>();
    private Listener listener;
    private View shown;

    public TapTargetSequence(Activity activity) {
        this.activity = activity;
    }

    public TapTargetSequence targets(List<TapTarget> targets) {
        for (TapTarget target : targets) {
            if (target != null) {
                this.targets.add(target);
            }
        }
        return this;
    }

    public TapTargetSequence listener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        showNext();
    }

    private void showNext() {
        TapTarget target = targets.poll();
        if (target == null) {
            if (listener != null) {
                listener.onSequenceFinish();
            }
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        shown = new CoachMarkView(activity, target);
        decor.addView(shown, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void dismiss() {
        ((ViewGroup) shown.getParent()).removeView(shown);
        shown = null;
    }

    private void onTap(TapTarget target, boolean onTarget) {
        if (onTarget || target.clickOnAnyArea) {
            dismiss();
            if (listener != null) {
                listener.onSequenceStep(target, true);
            }
            showNext();
        } else if (target.cancelable) {
            dismiss();
            targets.clear();
            if (listener != null) {
                listener.onSequenceCanceled(target);
            }
        }
    }

    private static int color(Context context, int colorRes, int fallback) {
        return colorRes == -1 ? fallback : ContextCompat.getColor(context, colorRes);
    }

    private final class CoachMarkView extends FrameLayout {
        private final TapTarget target;
        private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final LinearLayout texts;
        private final int[] targetLocation = new int[2];
        private final int[] ownLocation = new int[2];
        private float centerX;
        private float centerY;
        private float radius;
        private float lastX;
        private float lastY;

        CoachMarkView(Context context, TapTarget target) {
            super(context);
            this.target = target;
            setWillNotDraw(false);
            setClickable(true);
            setOnClickListener(v -> onTap(target, (lastX - centerX) * (lastX - centerX) + (lastY - centerY) * (lastY - centerY) <= radius * radius));
            int dim = color(context, target.dimColor, Color.BLACK);
            setBackgroundColor(Color.argb(0xCC, Color.red(dim), Color.green(dim), Color.blue(dim)));
            circlePaint.setStyle(Paint.Style.STROKE);
            circlePaint.setStrokeWidth(6f);
            circlePaint.setColor(color(context, target.titleTextColor, Color.WHITE));

            texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                    getResources().getDisplayMetrics());
            texts.setPadding(padding, padding, padding, padding);
            texts.addView(text(context, target.title, target.titleTextSize, target.titleTextColor));
            texts.addView(text(context, target.description, target.descriptionTextSize, target.descriptionTextColor));
            addView(texts, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        private TextView text(Context context, CharSequence value, int sizeSp, int colorRes) {
            TextView view = new TextView(context);
            view.setText(value);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
            view.setTextColor(color(context, colorRes, Color.WHITE));
            if (target.typeface != null) {
                view.setTypeface(target.typeface);
            }
            return view;
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            target.view.getLocationOnScreen(targetLocation);
            getLocationOnScreen(ownLocation);
            centerX = targetLocation[0] - ownLocation[0] + target.view.getWidth() / 2f;
            centerY = targetLocation[1] - ownLocation[1] + target.view.getHeight() / 2f;
            radius = Math.max(target.view.getWidth(), target.view.getHeight()) / 2f + 24f;
            // The texts go below a target in the upper half of the screen, above one in the lower half.
            LayoutParams params = (LayoutParams) texts.getLayoutParams();
            boolean below = centerY < (bottom - top) / 2f;
            params.gravity = below ? Gravity.TOP : Gravity.BOTTOM;
            params.topMargin = below ? (int) (centerY + radius) : 0;
            params.bottomMargin = below ? 0 : (int) ((bottom - top) - centerY + radius);
            super.onLayout(changed, left, top, right, bottom);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (target.drawCircle) {
                canvas.drawCircle(centerX, centerY, radius, circlePaint);
            }
        }

        /** As the library's view: a touch only keeps its point; the click that ends it is the tap, there. */
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            lastX = event.getX();
            lastY = event.getY();
            return super.onTouchEvent(event);
        }
    }
}
