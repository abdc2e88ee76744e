/*
 * Callback pair that receives a View when it is attached or detached.
 */
package o;

import android.view.View;

interface ViewAttachStateListener {
    void onViewAttached(View view);

    void onViewDetached(View view);
}
