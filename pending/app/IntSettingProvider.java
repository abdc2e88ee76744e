/*
 * Singleton provider whose get returns the current setting value cast to an int on every call.
 */
package app;

final class IntSettingProvider implements ValueProvider {
    static final ValueProvider INSTANCE = new IntSettingProvider();

    @Override
    public final Object get() {
        Setting<Long> setting = Settings.longSetting;
        return (int) SettingValues.currentValue();
    }

    private IntSettingProvider() {
    }
}
