package analytics;

import android.content.Context;

public final class AppContextHolder {
    final Context appContext;

    /**
     * Keeps the application context rather than the one passed in; both must be non-null.
     */
    public AppContextHolder(Context context) {
        super();
        ((Checks.Args) null).checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        ((Checks.Args) null).checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
