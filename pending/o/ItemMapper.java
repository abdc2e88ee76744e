/*
 * Stateless RxJava mapping function, shared as one instance, that converts each HistoryItem
 * through FxHistoryViewModel.mapHistoryItem.
 */
package o;

import io.reactivex.functions.Function;

public final class ItemMapper implements Function {
    public static final ItemMapper INSTANCE = new ItemMapper();

    @Override
    public final Object apply(Object viewModel) {
        return com.quamevel.mobile.library.cmf.fxhistory.FxHistoryViewModel.mapHistoryItem((HistoryItem) viewModel);
    }
}
