package app;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

final class AlertSettingsOnSubscribe implements ObservableOnSubscribe<NotificationSetting> {
    final NotificationSettingsAdapter owner;

    AlertSettingsOnSubscribe(NotificationSettingsAdapter adapter) {
        owner = adapter;
    }

    @Override
    public final void subscribe(ObservableEmitter<NotificationSetting> emitter) throws Exception {
        // Each subscription replaces the adapter's single listener, so only the latest subscriber
        // receives changes.
        owner.mAdapterListener = new EmitterAlertSettingListener(emitter);
    }

    // Forwards a changed setting unless the subscriber has gone away.
    static void onNextIfActive(ObservableEmitter observableEmitter, NotificationSetting notificationSetting) {
        // Drops the change once the subscriber has disposed.
        if (!observableEmitter.isDisposed()) {
            observableEmitter.onNext(notificationSetting);
        }
    }
}
