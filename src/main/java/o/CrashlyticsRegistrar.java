package o;

public interface CrashlyticsRegistrar {
    /**
     * Reports whether the feature is enabled right now.
     */
    boolean isEnabled();
    /**
     * Reports whether the feature is enabled when nothing overrides it.
     */
    boolean isEnabledByDefault();
}
