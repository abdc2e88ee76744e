/*
 * Contract for a flow started from an activity. requestFlowInfo supplies the FlowInfo that
 * startFlowForResult takes, and listeners can follow the flow's state.
 */
package common;

import com.google.android.play.core.tasks.Task;
import android.app.Activity;
import android.content.IntentSender;

public interface IntentFlowManager {
    Task<FlowInfo> requestFlowInfo();

    boolean startFlowForResult(FlowInfo flowInfo, Activity activity) throws IntentSender.SendIntentException;

    void registerListener(FlowStateListener listener);

    void unregisterListener(FlowStateListener listener);

    Task<Void> completeFlow();
}
