/*
 * Wraps a view's WindowId, so keys made from views in the same window are equal and hash alike and
 * can serve as hash-map keys.
 */
package o;

import android.view.View;
import android.view.WindowId;

class WindowIdKey implements WindowIdentity
{
    private final WindowId windowId;
    
    WindowIdKey(final View view) {
        this.windowId = view.getWindowId();
    }
    
    @Override
    public boolean equals(final Object o) {
        return o instanceof WindowIdKey && ((WindowIdKey)o).windowId.equals(this.windowId);
    }
    
    @Override
    public int hashCode() {
        return this.windowId.hashCode();
    }
}
