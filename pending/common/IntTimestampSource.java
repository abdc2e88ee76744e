/*
 * Supplies the current AppClock time, narrowed to an int, through one shared ValueProvider
 * instance.
 */
package common;

import o.ValueProvider;

final class IntTimestampSource implements ValueProvider {
    static final ValueProvider INSTANCE = new IntTimestampSource();

    private IntTimestampSource() {
    }

    @Override
    public final Object get() {
        ConfigValue<Long> value = TimestampConfig.value;
        return (int) AppClock.now();
    }
}
