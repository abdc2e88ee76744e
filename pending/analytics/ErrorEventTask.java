/*
 * Runnable that builds an event from the stored key, the "_err" suffix and the extras, with origin
 * "auto" and the service clock's current time, then logs it under the key.
 */
package analytics;

import android.os.Bundle;
import java.util.Objects;

final class ErrorEventTask implements Runnable {
    final EventServiceHolder factory;
    final String key;
    final String suffix;
    final Bundle extras;

    @Override
    public final void run() {
        AnalyticsEvent create = this.factory.service.getEventFactory().createEvent(this.key, this.suffix, this.extras, "auto", this.factory.service.getClock().currentTimeMillis(), false, false);
        // Fails with NullPointerException before anything is logged if the factory returned null.
        AnalyticsEvent convert = Objects.requireNonNull(create);
        this.factory.service.logEvent(convert, this.key);
    }

    ErrorEventTask(EventServiceHolder factory, String key, String name, Bundle extras) {
        super();
        this.factory = factory;
        this.key = key;
        this.suffix = "_err";
        this.extras = extras;
    }
}
