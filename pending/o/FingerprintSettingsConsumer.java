/*
 * RxJava consumer bound to one fingerprint settings fragment. Each emitted Boolean is forwarded,
 * with that fragment, to the static onFingerprintEnabledChanged handler.
 */
package o;

import io.reactivex.functions.Consumer;

public final class FingerprintSettingsConsumer implements Consumer {
    private final com.quamevel.mobile.cbportal.fingerprint.FingerprintSettingFragment fragment;

    public FingerprintSettingsConsumer(com.quamevel.mobile.cbportal.fingerprint.FingerprintSettingFragment fingerprintSettingFragment) {
        this.fragment = fingerprintSettingFragment;
    }

    @Override
    public final void accept(Object obj) {
        // Emissions must be Boolean, or the cast throws ClassCastException.
        com.quamevel.mobile.cbportal.fingerprint.FingerprintSettingFragment.onFingerprintEnabledChanged(this.fragment, (Boolean) obj);
    }
}
