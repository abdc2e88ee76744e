/*
 * Abstract source of views that reports whether a view is available and looks one up by integer
 * id.
 */
package o;

import android.view.View;

public abstract class ViewSource {
    public abstract boolean hasView();

    public abstract View findView(int id);
}
