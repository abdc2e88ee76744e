/*
 * Process-wide holder of a log store: the static isReady and flush delegate to one shared
 * instance, which reads the store from its wrapped source on each call.
 */
package o;

public final class ServiceHolder implements ValueSource {
    private static final ServiceHolder INSTANCE = new ServiceHolder();
    private final ValueSource<LogStore> logProvider;

    public ServiceHolder() {
        // the log source is wrapped twice, as the original wiring does
        ValueSource source = SingletonSource.wrap(new LogSource());
        this.logProvider = SingletonSource.wrap(source);
    }

    public static boolean isReady() {
        return INSTANCE.getLog().isReady();
    }

    public static boolean flush() {
        INSTANCE.getLog().flush();
        // Returns true whatever flush does, unless flush throws.
        return true;
    }

    public final LogStore getLog() {
        return this.logProvider.get();
    }

    @Override
    public final Object get() {
        return getLog();
    }
}
