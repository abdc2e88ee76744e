/*
 * Dagger factory that builds an initFileTypePicker from a Provider of trackFilterResetSelect;
 * get() and newInstance share one construction path.
 */
package o;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class setFilterViewValues implements Factory<initFileTypePicker> {
    private final Provider<trackFilterResetSelect> listInteractorProvider;

    public setFilterViewValues(Provider<trackFilterResetSelect> listInteractorProvider) {
        this.listInteractorProvider = listInteractorProvider;
    }

    @Override
    public final initFileTypePicker get() {
        return newInstance(this.listInteractorProvider);
    }

    public static setFilterViewValues create(Provider<trackFilterResetSelect> listInteractorProvider) {
        return new setFilterViewValues(listInteractorProvider);
    }

    /**
     * The Provider itself is passed on, so no trackFilterResetSelect is obtained here.
     */
    public static initFileTypePicker newInstance(Provider<trackFilterResetSelect> listInteractorProvider) {
        return new initFileTypePicker(listInteractorProvider);
    }
}
