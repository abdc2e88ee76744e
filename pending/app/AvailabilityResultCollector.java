/*
 * Gathers one ConnectionResult and one string per registered key, and reports to the callback when
 * the count of outstanding keys reaches zero. The constructor seeds each key with a null result,
 * and each onCompleted call stores that key's values and lowers the count. At zero, a failure seen
 * at any point sends an AvailabilityException built from all results; otherwise the string map is
 * delivered.
 */
package app;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;

import java.util.Map;
import java.util.Set;

public final class AvailabilityResultCollector {
    private boolean hasError;
    private KeyValueMap<ServiceKey<?>, ConnectionResult> setters;
    private KeyValueMap<ServiceKey<?>, String> strings;
    private int remaining;
    private ResultSource<Map<ServiceKey<?>, String>> callback;

    public AvailabilityResultCollector(Iterable<ServiceKey<?>> keys, ResultSource<Map<ServiceKey<?>, String>> callback) {
        setters = new KeyValueMap<>();
        strings = new KeyValueMap<>();
        this.callback = callback;
        for (ServiceKey<?> key : keys) {
            setters.put(key, null);
        }
        // Duplicate keys collapse into one map entry, so the count covers distinct keys only.
        remaining = setters.keySet().size();
    }

    public final Set<ServiceKey<?>> pendingIntents() {
        return setters.keySet();
    }

    public final void onCompleted(ServiceKey<?> intent, ConnectionResult signInResult, String str) {
        setters.put(intent, signInResult);
        strings.put(intent, str);
        remaining--;
        if (!signInResult.isSuccess()) {
            hasError = true;
        }
        if (remaining != 0) {
            // Wait until every request has reported back.
            return;
        }
        if (hasError) {
            // At least one request failed.
            AvailabilityException e = new AvailabilityException(setters);
            callback.setException(e);
        } else {
            callback.setResult(strings);
        }
    }
}
