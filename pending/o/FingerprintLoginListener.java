package o;

/**
 * Passes alert setting changes on to the stored emitter.
 */
final class FingerprintLoginListener implements AlertSettings.Listener {
    private final AlertSettingEmitter offset;

    public FingerprintLoginListener(AlertSettingEmitter emitter) {
        this.offset = emitter;
    }

    @Override
    public final void onAlertSettingChanged(AlertSetting setting) {
        // The setting is forwarded unchanged, with no filtering.
        AlertSettingSubscription.handleAlertSettingChange(offset, setting);
    }
}
