/*
 * Forwards each observed change to an FxHistoryListFragment: the observer holds the fragment and
 * passes it, together with the new value as a Resource, to the fragment's static read method.
 */
package o;

import androidx.lifecycle.Observer;

public final class goToNextStep implements Observer {
    private final com.quamevel.mobile.library.cmf.fxhistory.FxHistoryListFragment read;

    public goToNextStep(com.quamevel.mobile.library.cmf.fxhistory.FxHistoryListFragment fxHistoryListFragment) {
        this.read = fxHistoryListFragment;
    }

    @Override // o.setScrimColor
    public final void onChanged(Object obj) {
        // Values must be Resource instances, or the cast throws ClassCastException.
        com.quamevel.mobile.library.cmf.fxhistory.FxHistoryListFragment.read(this.read, (Resource) obj);
    }
}
