/*
 * Callback given a code, description, Bundle and remaining time.
 */
package o;

import android.os.Bundle;

public interface BundleActionListener {
    void onAction(String bicCode,String bicDescription,Bundle bundle, long remainingTime);
}
