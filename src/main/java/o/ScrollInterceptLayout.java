/*
 * ViewPager whose interception gives way once a touch has moved sideways past the system touch
 * slop, so the gesture stays with the children; mPrevX carries the down position between calls.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import androidx.viewpager.widget.ViewPager;

public class ScrollInterceptLayout extends ViewPager {

    private float mPrevX;
    private int mTouchSlop;

    public ScrollInterceptLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPrevX = MotionEvent.obtain(ev).getX();
                break;
            case MotionEvent.ACTION_MOVE:
                final float eventX = ev.getX();
                final float xDiff = Math.abs(eventX - mPrevX);
                // With a slop of 16 px, a down at x=100 and a move to x=120 give a difference of
                // 20 > 16, so false is returned and the pager does not intercept.
                if (xDiff > mTouchSlop) {
                    return false;
                }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
