/*
 * Forwards each value it receives to the fragment's static setting-change handler, together with
 * the fragment captured at construction.
 */
package o;

public final class FingerprintSettingConsumer implements ThrowingConsumer {
    private final com.quamevel.mobile.cbportal.fingerprint.FingerprintSettingFragment fragment;

    public FingerprintSettingConsumer(com.quamevel.mobile.cbportal.fingerprint.FingerprintSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object value) {
        // A non-Boolean value throws ClassCastException here, while null passes through as a null
        // Boolean.
        com.quamevel.mobile.cbportal.fingerprint.FingerprintSettingFragment.onFingerprintSettingChanged(fragment, (Boolean) value);
    }
}
