package common;

import android.app.Activity;
import android.content.IntentSender;

public interface IntentFlowManager {
    PendingTask<FlowInfo> requestFlowInfo();

    /**
     * Throws SendIntentException if the flow's intent cannot be sent, and callers must handle it.
     */
    boolean startFlowForResult(FlowInfo flowInfo, Activity activity) throws IntentSender.SendIntentException;

    void registerListener(FlowStateListener listener);

    void unregisterListener(FlowStateListener listener);

    PendingTask<Void> completeFlow();
}
