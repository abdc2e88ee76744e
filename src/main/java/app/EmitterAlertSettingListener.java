package app;

import io.reactivex.ObservableEmitter;

/**
 * Passes alert setting changes on to the stored emitter.
 */
final class EmitterAlertSettingListener implements AlertSettingsAdapter.AlertSettingListener {
    private final ObservableEmitter<AlertSetting> emitter;

    public EmitterAlertSettingListener(ObservableEmitter<AlertSetting> emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onAlertSettingChanged(AlertSetting setting) {
        // The setting is forwarded unchanged, with no filtering.
        AlertSettingsOnSubscribe.onNextIfActive(emitter, setting);
    }
}
