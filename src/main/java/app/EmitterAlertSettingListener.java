package app;

import io.reactivex.ObservableEmitter;

/**
 * Passes alert setting changes on to the stored emitter.
 */
final class EmitterAlertSettingListener implements AlertSettingsAdapter.AlertSettingListener {
    private final ObservableEmitter<AlertSetting> offset;

    public EmitterAlertSettingListener(ObservableEmitter<AlertSetting> emitter) {
        this.offset = emitter;
    }

    @Override
    public final void onAlertSettingChanged(AlertSetting setting) {
        // The setting is forwarded unchanged, with no filtering.
        AlertSettingsOnSubscribe.onNextIfActive(offset, setting);
    }
}
