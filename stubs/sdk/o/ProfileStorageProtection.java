// Stand-in for the device-security SDK's profile storage protection setting.
package o;

/**
 * How the profile kept on the device is protected.
 */
public enum ProfileStorageProtection {
    NO_OFFLINE_ENCRYPTION,
    OFFLINE_ENCRYPTION_USING_TEE
}
