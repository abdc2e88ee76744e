package o;

final class csrService implements ValueProvider {
    static final ValueProvider INSTANCE = new csrService();

    private csrService() {
    }

    @Override
    public final Object get() {
        // reading the field makes sure accessCodeInteractor is initialized
        lifecycle<Long> source = accessCodeInteractor.longLifecycle;
        return Integer.valueOf((int) onStartCommand.secondaryValue());
    }
}
