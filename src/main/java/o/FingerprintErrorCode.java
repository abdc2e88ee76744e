/*
 * Fingerprint error kinds, each carrying a fixed integer code from 0 to 6 that code() returns.
 */
package o;

public enum FingerprintErrorCode {
    FINGERPRINT_NOT_SUPPORTED(0),
    FINGERPRINT_NOT_RECOGNIZED(1),
    FINGERPRINT_PERMISSION_DENIED(2),
    FINGERPRINT_REGISTRATION_NEEDED(3),
    FINGERPRINT_ERROR_HELP(4),
    FINGERPRINT_UNRECOVERABLE_ERROR(5),
    FINGERPRINT_ERROR_LOCKOUT(6);
    
    private final int errorCode;

    private FingerprintErrorCode(int i) {
        // Codes are set explicitly, so reordering the constants keeps each code() value even
        // though ordinal() would change.
        this.errorCode = i;
    }

    public final int code() {
        return this.errorCode;
    }
}
