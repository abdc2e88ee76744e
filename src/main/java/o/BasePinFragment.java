/*
 * Base fragment for a five-digit PIN entry screen. It inflates a layout of PIN boxes and a number
 * pad, sets the pad to five digits with itself as listener, and paints the boxes as empty or
 * entered. Subclasses supply the key handling and call the box setters as digits arrive. Views are
 * found through a cache tied to the current view hierarchy, which onDestroyView empties so later
 * lookups search the new view.
 */
package o;

import app.ViewUtils;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quamevel.mobile.cbportal.R;
import com.quamevel.mobile.library.common.widget.NumberPadKeyboardv2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class BasePinFragment extends Fragment implements NumberPadKeyboardv2.KeyPadListener {

    /**
     * Only stored here and exposed through the accessors below; nothing in this class reads it.
     */
    private boolean isInitialPinEntered;
    /**
     * Holds the five boxes of the current view in screen order, rebuilt on each onViewCreated.
     */
    private final List<View> pinBoxArray = new ArrayList<>();
    /**
     * Maps a view id to the View found for it; valid only for the view hierarchy it was filled
     * from.
     */
    private HashMap _$_findViewCache;

    public final List<View> getPinBoxArray() {
        return this.pinBoxArray;
    }

    public final boolean isInitialPinEntered() {
        return this.isInitialPinEntered;
    }

    public final void setInitialPinEntered(boolean z) {
        this.isInitialPinEntered = z;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.layout_change_mpin, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…e_mpin, container, false)");
        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((NumberPadKeyboardv2) _$_findCachedViewById(common.R.id.tl_numbers)).setPinLength(5);
        ((NumberPadKeyboardv2) _$_findCachedViewById(common.R.id.tl_numbers)).setKeyPadListener(this);
        // Runs after the pad is set up, because the reset at its end also clears the pad's entered
        // digits and marks box 1 as focused.
        initializePinBoxArray(view);
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        ViewUtils.maybeHideSoftInputFromWindow(requireView());
    }

    /**
     * Paints every box empty, then box 1 as focused, and clears the pad; get(0) needs a filled
     * list, so this must not run before initializePinBoxArray.
     */
    public final void resetPinBoxes() {
        for (View view : this.pinBoxArray) {
            setPinBoxEmpty(view);
        }
        setPinBoxFocused(this.pinBoxArray.get(0));
        NumberPadKeyboardv2 numberPadKeyboardv2 = (NumberPadKeyboardv2) _$_findCachedViewById(common.R.id.tl_numbers);
        // The lookup returns null once the fragment has no view, so the pad reset is skipped then.
        if (numberPadKeyboardv2 != null) {
            numberPadKeyboardv2.reset();
        }
    }

    /**
     * Boxes are added in order 1 to 5, so list index i is box i+1; callers index by entered digit
     * count. Boxes from any earlier view are dropped first, so the list always holds five entries.
     */
    private final void initializePinBoxArray(View view) {
        this.pinBoxArray.clear();
        View findViewById = view.findViewById(R.id.pin_boxes_line);
        List<View> list = this.pinBoxArray;
        View findViewById2 = findViewById.findViewById(R.id.pin_box_1);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "viewPinLine.findViewById(R.id.pin_box_1)");
        list.add(findViewById2);
        List<View> list2 = this.pinBoxArray;
        View findViewById3 = findViewById.findViewById(R.id.pin_box_2);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "viewPinLine.findViewById(R.id.pin_box_2)");
        list2.add(findViewById3);
        List<View> list3 = this.pinBoxArray;
        View findViewById4 = findViewById.findViewById(R.id.pin_box_3);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "viewPinLine.findViewById(R.id.pin_box_3)");
        list3.add(findViewById4);
        List<View> list4 = this.pinBoxArray;
        View findViewById5 = findViewById.findViewById(R.id.pin_box_4);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "viewPinLine.findViewById(R.id.pin_box_4)");
        list4.add(findViewById5);
        List<View> list5 = this.pinBoxArray;
        View findViewById6 = findViewById.findViewById(R.id.pin_box_5);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "viewPinLine.findViewById(R.id.pin_box_5)");
        list5.add(findViewById6);
        resetPinBoxes();
    }

    /**
     * Locks the pad, then after 500 ms clears the boxes and unlocks it, so the current boxes stay
     * shown for half a second while no keys are accepted.
     */
    public final void resetPinCode() {
        ((NumberPadKeyboardv2) _$_findCachedViewById(common.R.id.tl_numbers)).setInputEnable(false);
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one, such as the main thread; the Runnable then runs there.
        new Handler().postDelayed(new Runnable() {

            public final void run() {
                BasePinFragment.this.resetPinBoxes();
                NumberPadKeyboardv2 numberPadKeyboardv2 = (NumberPadKeyboardv2) BasePinFragment.this._$_findCachedViewById(common.R.id.tl_numbers);
                // If the view was destroyed during the delay, the lookup returns null and input is
                // left as it was.
                if (numberPadKeyboardv2 != null) {
                    numberPadKeyboardv2.setInputEnable(true);
                }
            }
        }, 500);
    }

    public final void setPinBoxEmpty(View view) {
        Intrinsics.checkNotNullParameter(view, "targetView");
        view.setBackgroundResource(R.drawable.pin_box_empty_v2);
    }

    public final void setPinBoxEntered(View view) {
        Intrinsics.checkNotNullParameter(view, "targetView");
        view.setBackgroundResource(R.drawable.pin_box_entered_v2);
    }

    public final void setPinBoxFocused(View view) {
        Intrinsics.checkNotNullParameter(view, "targetView");
        view.setBackgroundResource(R.drawable.pin_box_empty_v2);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * Called from onDestroyView so a later view hierarchy never receives views cached from the
     * destroyed one.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Creates the map lazily, returns a cached view, or searches getView() and caches the result;
     * with no view it returns null and caches nothing.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            // A null search result is stored as well, but get then yields null again, so the id is
            // searched anew on the next call.
            this._$_findViewCache.put(i, view);
        }
        return view;
    }
}
