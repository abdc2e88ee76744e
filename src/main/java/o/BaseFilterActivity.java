package o;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Base of the filter screens. A tap outside the field being edited hides the keyboard and moves
 * the focus to the screen's root filter layout.
 */
public abstract class BaseFilterActivity extends BaseActivity {

    public abstract ViewGroup getRootFilterLayout();

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View focused = getCurrentFocus();
        if (event.getAction() == MotionEvent.ACTION_DOWN && focused instanceof EditText) {
            Rect bounds = new Rect();
            focused.getGlobalVisibleRect(bounds);
            if (!bounds.contains((int) event.getRawX(), (int) event.getRawY())) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
                ViewGroup root = getRootFilterLayout();
                root.setFocusableInTouchMode(true);
                root.requestFocus();
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
