/*
 * Bridges an adapter's listener callbacks into an RxJava Observable: subscribing installs a
 * listener wrapping that subscriber's emitter on the adapter.
 */
package app;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

final class AlertSettingsOnSubscribe implements ObservableOnSubscribe<AlertSetting> {
    final AlertSettingsAdapter owner;

    AlertSettingsOnSubscribe(AlertSettingsAdapter adapter) {
        owner = adapter;
    }

    @Override
    public final void subscribe(ObservableEmitter<AlertSetting> emitter) throws Exception {
        // Each subscription overwrites the adapter's single listener field, so only the most
        // recent subscriber stays wired to the adapter.
        owner.mAdapterListener = new EmitterAlertSettingListener(emitter);
    }

    // Forwards a changed setting unless the subscriber has gone away.
    static void onNextIfActive(ObservableEmitter observableEmitter, AlertSetting alertSetting) {
        if (!observableEmitter.isDisposed()) {
            observableEmitter.onNext(alertSetting);
        }
    }
}
