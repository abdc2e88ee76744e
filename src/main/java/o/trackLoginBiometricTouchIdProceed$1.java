/*
 * HashMap holding one attribute entry, built with the same key rules as addAttributes. A null key
 * throws, and keys and values are trimmed and cut to 1024 characters. Unlike addAttributes, a null
 * value stays null.
 */
package o;

import java.util.HashMap;

final class trackLoginBiometricTouchIdProceed$1 extends HashMap<String, String> {
    private String key;
    private String value;

    trackLoginBiometricTouchIdProceed$1(String key, String value) {
        // The fields keep the raw inputs; only the map entry gets the trimmed forms.
        this.key = key;
        this.value = value;
        String trimmedKey = this.key;
        if (trimmedKey == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        if (trimmedKey != null) {
            trimmedKey = trimmedKey.trim();
            if (trimmedKey.length() > 1024) {
                trimmedKey = trimmedKey.substring(0, 1024);
            }
        }
        String trim = this.value;
        if (trim != null) {
            trim = trim.trim();
            if (trim.length() > 1024) {
                trim = trim.substring(0, 1024);
            }
        }
        put(trimmedKey, trim);
    }
}
