/*
 * Reads a code, description, Bundle and remaining time value.
 */
package o;

import android.os.Bundle;

public interface BundleReader {
    void read(String bicCode,String bicDescription,Bundle bundle, long remainingTime);
}
