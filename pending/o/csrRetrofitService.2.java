package o;

final class csrRetrofitService implements TimestampSource {
    static final TimestampSource INSTANCE = new csrRetrofitService();

    private csrRetrofitService() {
    }

    @Override
    public final Object value() {
        // reading the field makes sure accessCodeInteractor is initialized
        lifecycle<Long> source = accessCodeInteractor.longLifecycle;
        return Integer.valueOf((int) onStartCommand.primaryValue());
    }
}
