// Stands for the Webtrekk analytics library's sender; this stand-in sends nothing off the device.
package o;

import timber.log.Timber;

/**
 * Takes the tracking requests the app builds. With no analytics service here it only logs each
 * request with the page being tracked.
 */
public class WebtrekkSender {

    public static final class TrackingState {
        public String currentPage;
    }

    public final TrackingState trackingState = new TrackingState();

    public void send(WebtrekkParams params) {
        Timber.d("track %s: %s", trackingState.currentPage, params);
    }
}
