package o;

final class csrService implements TimestampSource {
    static final TimestampSource INSTANCE = new csrService();

    private csrService() {
    }

    @Override
    public final Object value() {
        // reading the field makes sure accessCodeInteractor is initialized
        lifecycle<Long> source = accessCodeInteractor.longLifecycle;
        return Integer.valueOf((int) onStartCommand.secondaryValue());
    }
}
