/*
 * Holds the state for one constraints command: the context, start id, dispatcher and a constraints
 * tracker. The tracker is built from the context and the dispatcher's task executor, with no
 * callback.
 */
package o;

import android.content.Context;

final class ConstraintsCommandContext {
    static final String TAG = Logger.tagWithPrefix("ConstraintsCmdHandler");
    final Context context;
    final WorkConstraintsTracker processor;
    final int startId;
    final SystemAlarmDispatcher workSpecWrapper;

    ConstraintsCommandContext(Context context, int startId, SystemAlarmDispatcher dispatcher) {
        this.context = context;
        this.startId = startId;
        this.workSpecWrapper = dispatcher;
        this.processor = new WorkConstraintsTracker(this.context, dispatcher.mTaskExecutor, null);
    }
}
