package o;

public final class setFilterViewValues implements getTriggeredContentAuthorities<initFileTypePicker> {
    private final provideCcfService<trackFilterResetSelect> listInteractorProvider;

    public setFilterViewValues(provideCcfService<trackFilterResetSelect> listInteractorProvider) {
        this.listInteractorProvider = listInteractorProvider;
    }

    @Override
    public final initFileTypePicker get() {
        return newInstance(this.listInteractorProvider);
    }

    public static setFilterViewValues create(provideCcfService<trackFilterResetSelect> listInteractorProvider) {
        return new setFilterViewValues(listInteractorProvider);
    }

    public static initFileTypePicker newInstance(provideCcfService<trackFilterResetSelect> listInteractorProvider) {
        return new initFileTypePicker(listInteractorProvider);
    }
}
