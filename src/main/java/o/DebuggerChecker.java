package o;

import android.content.Context;
import android.os.Debug;

/**
 * Fires when a debugger is attached to the app or the app waits for one.
 */
public final class DebuggerChecker implements TamperChecker {

    @Override
    public boolean checkTampering(Context context) {
        return Debug.isDebuggerConnected() || Debug.waitingForDebugger();
    }

    @Override
    public int getStatus() {
        return 1;
    }
}
