package o;

import com.squareup.moshi.JsonAdapter;

public abstract class SettingsAdapterFactory implements JsonAdapter.Factory {
    /**
     * Each call returns a new SettingsAdapterFactoryImpl instance.
     */
    public static JsonAdapter.Factory create() {
        return new SettingsAdapterFactoryImpl();
    }
}
