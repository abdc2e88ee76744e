/*
 * Implemented by types that can produce an Android Parcelable representation of themselves.
 */
package o;

import android.os.Parcelable;

public interface ParcelableProvider {
    Parcelable toParcelable();
}
