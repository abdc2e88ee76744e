/*
 * Injection hook that supplies dependencies to a fingerprint settings fragment instance.
 */
package o;

public interface FingerprintSettingInjector {
    void injectFingerprintSettingFragment(com.quamevel.mobile.cbportal.fingerprint.FingerprintSettingFragment fingerprintSettingFragment);
}
