/*
 * Callback told of a successful sign, given the fragment and signature bytes.
 */
package o;

import androidx.fragment.app.Fragment;

public interface SignSuccessListener {
    void onSignSuccess(Fragment fireFragment, byte signatureBytes[]);
}
