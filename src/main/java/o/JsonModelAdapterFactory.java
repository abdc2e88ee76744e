package o;

import com.squareup.moshi.JsonAdapter;

public abstract class JsonModelAdapterFactory implements JsonAdapter.Factory {
    /**
     * Each call returns a new GeneratedJsonAdapterFactory, the factory over every model's jsonAdapter(Moshi).
     */
    public static JsonAdapter.Factory create() {
        return new model.GeneratedJsonAdapterFactory();
    }
}
