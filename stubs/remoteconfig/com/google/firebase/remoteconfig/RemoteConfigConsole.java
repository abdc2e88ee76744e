// Stands for the Firebase console and Remote Config's server, where the bank publishes the app's
// remote config; FirebaseRemoteConfig (the stand-in client) fetches from it.
package com.google.firebase.remoteconfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The published values: those of data/remote_config.json (a JSON object of key to value; a value
 * that is not a string is published as its JSON text) until publish changes one.
 */
public final class RemoteConfigConsole {
    private static Map<String, String> published;

    private RemoteConfigConsole() {
    }

    /** Publishes VALUE under KEY, as the bank does in the console; the app sees it at its next fetch. */
    public static synchronized void publish(String key, String value) {
        load().put(key, value);
    }

    /** Goes back to the data file's values. */
    public static synchronized void reset() {
        published = null;
    }

    static synchronized Map<String, String> published() {
        return new HashMap<>(load());
    }

    private static Map<String, String> load() {
        if (published == null) {
            try (InputStream in = RemoteConfigConsole.class.getResourceAsStream("/remoteconfig/remote_config.json")) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                JSONObject data = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
                published = new HashMap<>();
                for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    published.put(key, String.valueOf(data.get(key)));
                }
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("remote_config.json cannot be read", e);
            }
        }
        return published;
    }
}
