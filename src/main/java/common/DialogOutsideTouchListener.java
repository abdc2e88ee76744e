package common;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogOutsideTouchListener implements View.OnTouchListener {
    private final int leftInset;
    private final int topInset;
    private final Dialog dialog;
    private final int touchSlop;

    public DialogOutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.leftInset = rect.left;
        this.topInset = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The content's bounds, offset by the insets, mark the area where touches pass through
        // untouched.
        View contentView = view.findViewById(android.R.id.content);
        int left = this.leftInset + contentView.getLeft();
        int top = this.topInset + contentView.getTop();
        int right = left + contentView.getWidth();
        int bottom = top + contentView.getHeight();
        RectF rectF = new RectF(left, top, right, bottom);
        if (rectF.contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }
        // Touches outside the content are passed on to the dialog as outside events.
        MotionEvent outsideEvent = MotionEvent.obtain(motionEvent);
        // ACTION_UP is resent as ACTION_OUTSIDE.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Before API 28, the dialog's outside check needs ACTION_DOWN at a point just past the
        // window touch slop beyond the origin.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            outsideEvent.setAction(MotionEvent.ACTION_DOWN);
            int offset = -this.touchSlop - 1;
            outsideEvent.setLocation(offset, offset);
        }
        view.performClick();
        return this.dialog.onTouchEvent(outsideEvent);
    }
}
