/*
 * Callback receiving a named event together with its Bundle of parameters.
 */
package app;

import android.os.Bundle;

public interface BundleEventListener {
    void onEvent(String str, Bundle bundle);
}
