/*
 * Adapts means-list mapping to an RxJava Function: each emitted ArrayList is handed, with the held
 * getSelectedMeans, to the static mapMeansList, and its result is emitted.
 */
package o;

import io.reactivex.functions.Function;
import java.util.ArrayList;

final class getWhetherShowBackButtonInActionBar implements Function {
    private final getSelectedMeans means;

    public getWhetherShowBackButtonInActionBar(getSelectedMeans means) {
        this.means = means;
    }

    @Override
    public final Object apply(Object obj) {
        return getSelectedMeans.mapMeansList(this.means, (ArrayList) obj);
    }
}
