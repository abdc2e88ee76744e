/*
 * Applies a chosen default data-collection setting to the session's settings when run. It logs
 * when the default was already set, warns on the state checks that follow, and then notifies the
 * session.
 */
package o;

public final class directDebitsListViewModel implements Runnable {
    final PlaybackSession session;
    final boolean enabled;

    public directDebitsListViewModel(PlaybackSession playbackSession, boolean z) {
        this.session = playbackSession;
        this.enabled = z;
    }

    @Override
    public final void run() {
        // The effective state is read before the default changes so that the check after the
        // change can compare against it.
        boolean wasEnabled = this.session.settings.isDataCollectionEnabled();
        boolean defaultEnabled = this.session.settings.isDefaultDataCollectionEnabled();
        this.session.settings.setDefaultDataCollectionEnabled(this.enabled);
        // defaultEnabled was read before the update, so equality means the call left the default
        // as it was; this only logs, and the run continues.
        if (defaultEnabled == this.enabled) {
            this.session.settings.getLogger().debug()
                    .log("Default data collection state already set to", Boolean.valueOf(this.enabled));
        }
        // Warns when the effective state did not move, or when it now differs from the default;
        // for example, wasEnabled false, default set true and effective still false meets the
        // first test.
        if (this.session.settings.isDataCollectionEnabled() == wasEnabled || this.session.settings.isDataCollectionEnabled() != this.session.settings.isDefaultDataCollectionEnabled()) {
            this.session.settings.getLogger().warning()
                    .log("Default data collection is different than actual status",
                            Boolean.valueOf(this.enabled), Boolean.valueOf(wasEnabled));
        }
        // Runs on every path, whichever messages were logged.
        this.session.onDataCollectionStateChanged();
    }
}
