/*
 * Callback that receives a named string value together with a Bundle of parameters.
 */
package app;

import android.os.Bundle;

interface BundleListener {
    void write(String name, String value, Bundle params);
}
