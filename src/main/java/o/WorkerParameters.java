/*
 * Callback interface that dispatches an observer with an integer and an optional flag.
 */
package o;

import androidx.lifecycle.Observer;

public interface WorkerParameters {
    void dispatch(Observer observer, int i);

    void dispatchWithFlag(Observer observer, int i, boolean z);
}
