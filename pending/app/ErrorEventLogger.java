/*
 * Logs events under the fixed name "_err" for an app id by handing a LogEventTask to the runtime's
 * scheduler; with no app id it writes an error through the runtime's logger instead.
 */
package app;

import android.os.Bundle;
import android.text.TextUtils;

final class ErrorEventLogger implements EventLogger {
    final AnalyticsRuntime runtime;

    ErrorEventLogger(AnalyticsRuntime runtime) {
        this.runtime = runtime;
    }

    @Override
    public final void logEvent(String appId, String name, Bundle params) {
        if (TextUtils.isEmpty(appId)) {
            // With no services object the empty-id case is dropped without any log line.
            if (this.runtime.services != null) {
                this.runtime.services.logger().error().log("AppId not known when logging event", "_err");
            }
        } else {
            this.runtime.scheduler().run(new LogEventTask(this, appId, "_err", params));
        }
    }
}
