/*
 * Keeps up to 64 custom string attributes plus a user id, merging new attributes in under the
 * object's lock. Keys and values are trimmed and cut to 1024 characters. Keys already present are
 * always overwritten, while new keys are admitted only while room remains under the cap.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class trackLoginBiometricTouchIdProceed {
    final Map<String, String> attributes = new HashMap<>();
    public String userId = null;

    final synchronized void addAttributes(Map<String, String> attributesToAdd) {
        Map existing = new HashMap();
        Map added = new HashMap();
        for (Map.Entry<String, String> entry : attributesToAdd.entrySet()) {
            String key = entry.getKey();
            // A null key aborts the whole batch before anything is stored, because all writes
            // happen after the loop.
            if (key == null) {
                throw new IllegalArgumentException("Custom attribute key must not be null.");
            }
            if (key != null) {
                key = key.trim();
                if (key.length() > 1024) {
                    key = key.substring(0, 1024);
                }
            }
            String value;
            // A null value is stored as an empty string.
            if (entry.getValue() == null) {
                value = "";
            } else {
                value = entry.getValue();
                if (value != null) {
                    value = value.trim();
                    if (value.length() > 1024) {
                        value = value.substring(0, 1024);
                    }
                }
            }
            if (this.attributes.containsKey(key)) {
                existing.put(key, value);
            } else {
                added.put(key, value);
            }
        }
        this.attributes.putAll(existing);
        // For example, with 60 stored and 10 new keys, size is 4, so only four new keys survive;
        // HashMap iteration order decides which ones.
        if (this.attributes.size() + added.size() > 64) {
            int size = 64 - this.attributes.size();
            trackTourStepNumberScreen.getLogger().warn("Exceeded maximum number of custom attributes (" + 64 + ").");
            ArrayList<String> keys = new ArrayList(added.keySet());
            added.keySet().retainAll(keys.subList(0, size));
        }
        this.attributes.putAll(added);
    }
}
