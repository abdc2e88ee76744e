/*
 * Contract for a keyed value store. It covers typed lookup, prefix queries, bulk reads, puts
 * tagged with an origin, adding and deleting Entry records, and reads that report back through a
 * Callback.
 */
package o;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface Modules {

    int getType(String key);

    List<Entry> query(String key, String prefix);

    Map<String, Object> getAll();

    void putBundle(String origin, String key, Bundle bundle);

    void put(String origin, String key, Object value);

    void add(Entry entry);

    void delete(String key);

    Result read(String key, Callback callback);

    /**
     * Mutable record with public fields only. Its times are plain longs, and three Bundles carry
     * parameters, configuration and extras.
     */
    public static final class Entry {
        public long id;
        public String type;
        public String description;
        public String groupId;
        public String artifactId;
        public String version;
        public String metadata;
        public long firstTime;
        public long lastUpdated;
        public long expiresAt;
        public boolean enabled;
        public Object value;
        public Bundle params;
        public Bundle config;
        public Bundle extras;
    }

    public static interface Callback {

        /**
         * Receives an integer code together with a Bundle of result data.
         */
        void onResult(int code, Bundle bundle);
    }

    public static interface Result {
    }
}
