/*
 * Callback for drag events with coordinates and a flag, plus a per-view hook.
 */
package app;

import android.view.View;

public interface ViewDragCallback {
    void handleDrag(DragEvent dragEvent, View view, float x, float y, boolean state);

    void handleView(View view);
}
