/*
 * Keeps the application context of the given context, throwing NullPointerException if the context
 * or its application context is null.
 */
package analytics;

import android.content.Context;
import java.util.Objects;

public final class AppContextHolder {
    final Context appContext;

    public AppContextHolder(Context context) {
        super();
        Objects.requireNonNull(context);
        Context applicationContext = context.getApplicationContext();
        Objects.requireNonNull(applicationContext);
        this.appContext = applicationContext;
    }
}
