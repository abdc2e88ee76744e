package o;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Gives an activity the container its content view is placed in.
 */
public interface ViewContainer {
    ViewGroup forActivity(Activity activity);

    /** The activity's own content frame. */
    ViewContainer DEFAULT = activity -> activity.findViewById(android.R.id.content);
}
