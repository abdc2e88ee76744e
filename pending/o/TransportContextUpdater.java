/*
 * Database step that records the next allowed request time for one transport context. It updates
 * the transport_contexts row matching the context's backend name and priority, and inserts a new
 * row when no row matched. The class also carries build constants and a nested animator callback
 * interface.
 */
package o;

import android.animation.Animator;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class TransportContextUpdater implements Action.Function {
    @Deprecated
    public static final String APPLICATION_ID = "com.example.mobile.library.common";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "prd";
    public static final String LIBRARY_PACKAGE_NAME = "com.example.mobile.library.common";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final Boolean WTSS = Boolean.FALSE;
    /**
     * This value is written to the next_request_ms column.
     */
    private long nextRequestMs;
    private TransportContext observer;

    public TransportContextUpdater(long nextRequestMs, TransportContext transportContext) {
        this.nextRequestMs = nextRequestMs;
        this.observer = transportContext;
    }

    @Override
    public final Object apply(Object obj) {
        long nextRequestMs = this.nextRequestMs;
        TransportContext transportContext = this.observer;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(nextRequestMs));
        // The priority is stored through its integer mapping, so the where-clause argument is that
        // integer as text, matching the column value written on insert.
        if (database.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", new String[]{transportContext.getBackendName(), String.valueOf(((Priorities.Mapping) null).toInt(transportContext.getPriority()))}) <= 0) {
            // No row for this backend and priority yet: insert one
            contentValues.put("backend_name", transportContext.getBackendName());
            contentValues.put("priority", Integer.valueOf(((Priorities.Mapping) null).toInt(transportContext.getPriority())));
            // The insert reuses contentValues, which already holds next_request_ms, so the new row
            // gets all three columns.
            database.insert("transport_contexts", null, contentValues);
        }
        // The result carries no value.
        return null;
    }

    public TransportContextUpdater() {
    }

    /**
     * Callback pair for animator pause and resume events.
     */
    interface AnimatorCallbacks {
        void onAnimationPause(Animator animator);

        void onAnimationResume(Animator animator);
    }
}
