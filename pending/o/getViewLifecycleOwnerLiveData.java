/*
 * Moves a view by a drag offset and, while the view is active, lifts it above its siblings; a
 * second method undoes both. The view's elevation before the lift is stored as a tag under
 * item_touch_helper_previous_elevation, which the clearing method restores and then removes. Below
 * API level 21, only the translation changes.
 */
package o;

import android.os.Build;
import android.view.View;

import com.quamevel.mobile.cbportal.R;

final class getViewLifecycleOwnerLiveData implements getViewLifecycleOwner {
    /**
     * Shared stateless instance; all per-view state lives in view tags.
     */
    static final getViewLifecycleOwner read = new getViewLifecycleOwnerLiveData();

    getViewLifecycleOwnerLiveData() {
    }

    public final void MediaBrowserCompat$CustomActionResultReceiver(toString recyclerView, View view, float dX, float dY, boolean isActive) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Raise the active view above its siblings once and remember its previous elevation
        if (sdkInt >= 21 && isActive && view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            Float previousElevation = setTrackDrawable.RatingCompat(view);
            int childCount = recyclerView.getChildCount();
            float maxValue = 0.0f;
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                if (childAt != view) {
                    float elevation = setTrackDrawable.RatingCompat(childAt);
                    if (elevation > maxValue) {
                        maxValue = elevation;
                    }
                }
            }
            // Example: siblings at elevations 2 and 4 put the active view at 5; with no siblings,
            // or all siblings at 0, it goes to 1.
            setTrackDrawable.read(view, maxValue + 1.0f);
            view.setTag(R.id.item_touch_helper_previous_elevation, previousElevation);
        }
        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }

    public final void IconCompatParcelizer(View view) {
        if (Build.VERSION.SDK_INT >= 21) {
            Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
            if (tag instanceof Float) {
                setTrackDrawable.read(view, ((Float) tag).floatValue());
            }
            // Clearing the tag lets the next drag raise the view again.
            view.setTag(R.id.item_touch_helper_previous_elevation, null);
        }
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
    }
}
