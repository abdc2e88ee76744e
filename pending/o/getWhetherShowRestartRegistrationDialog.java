/*
 * Connects an RxJava Consumer to an FxHistoryViewModel: every object it accepts is cast to
 * Disposable and passed, together with the model captured at construction, to the static
 * FxHistoryViewModel.write, so one consumer serves one model.
 */
package o;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

public final class getWhetherShowRestartRegistrationDialog implements Consumer {
    private final com.quamevel.mobile.library.cmf.fxhistory.FxHistoryViewModel model;

    public getWhetherShowRestartRegistrationDialog(com.quamevel.mobile.library.cmf.fxhistory.FxHistoryViewModel fxHistoryViewModel) {
        this.model = fxHistoryViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Items must be Disposable instances, or the cast throws ClassCastException.
        com.quamevel.mobile.library.cmf.fxhistory.FxHistoryViewModel.write(this.model, (Disposable) obj);
    }
}
