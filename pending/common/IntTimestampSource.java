package common;

final class IntTimestampSource implements TimestampSource {
    static final TimestampSource INSTANCE = new IntTimestampSource();

    private IntTimestampSource() {
    }

    @Override
    public final Object get() {
        ConfigValue<Long> value = TimestampConfig.value;
        return (int) AppClock.now();
    }
}
