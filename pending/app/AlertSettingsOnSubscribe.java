package app;

final class AlertSettingsOnSubscribe implements EventSource<NotificationSetting> {
    final NotificationSettingsAdapter owner;

    AlertSettingsOnSubscribe(NotificationSettingsAdapter adapter) {
        owner = adapter;
    }

    @Override
    public final void subscribe(EventEmitter<NotificationSetting> emitter) throws Exception {
        // Each subscription replaces the adapter's single listener, so only the latest subscriber
        // receives changes.
        owner.mAdapterListener = new EmitterAlertSettingListener(emitter);
    }

    // Forwards a changed setting unless the subscriber has gone away.
    static void onNextIfActive(EventEmitter observableEmitter, NotificationSetting notificationSetting) {
        // Drops the change once the subscriber has disposed.
        if (!observableEmitter.isDisposed()) {
            observableEmitter.emit(notificationSetting);
        }
    }
}
