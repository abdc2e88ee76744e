/*
 * Stateless RxJava consumer that passes each emitted Boolean to the fingerprint settings
 * fragment's static onFingerprintEnabledSaved handler; the shared INSTANCE suffices because it
 * holds no fields.
 */
package o;

import io.reactivex.functions.Consumer;

public final class FingerprintSettingEnabledConsumer implements Consumer {
    public static final FingerprintSettingEnabledConsumer INSTANCE = new FingerprintSettingEnabledConsumer();

    @Override
    public final void accept(Object obj) {
        com.quamevel.mobile.cbportal.fingerprint.FingerprintSettingFragment.onFingerprintEnabledSaved((Boolean) obj);
    }
}
