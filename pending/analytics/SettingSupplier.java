package analytics;

import o.ValueProvider;

/**
 * Singleton ValueProvider whose get returns a fresh SettingStore.read() result on every call.
 */
final class SettingSupplier implements ValueProvider {
    static final ValueProvider INSTANCE;

    @Override
    public final Object get() {
        Setting<Long> setting = Settings.longSetting;
        return SettingStore.read();
    }

    static {
        INSTANCE = new SettingSupplier();
    }

    private SettingSupplier() {
        super();
    }

}
