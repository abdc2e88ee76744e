/*
 * Removes a listener entry from a client call's holder map, looked up by its key, and reports the
 * outcome through a Boolean task source.
 */
package o;

import android.os.RemoteException;

public final class RemoveListenerCall extends RegistrationMethod<Boolean> {
    private final ListenerHandle.Key<?> listenerKey;

    public RemoveListenerCall(ListenerHandle.Key<?> listenerKey, ResultCompletionSource<Boolean> taskSource) {
        super(4, taskSource);
        this.listenerKey = listenerKey;
    }

    @Override
    public final void unregisterListener(ApiClients.ClientCall<?> call) throws RemoteException {
        // The entry is removed before anyone is notified, so a second call with the same key finds
        // nothing and takes the false branch.
        ListenerEntry bestHolder = (ListenerEntry)call.getListenerHolders().remove(this.listenerKey);
        if(bestHolder != null) {
            bestHolder.notifier.notifyRemoval(call.getTaskSource(), this.taskSource);
            bestHolder.listener.unregister();
        } else {
            // If no entry is stored under the key, the task completes with false rather than
            // raising an error.
            this.taskSource.trySetResult(Boolean.valueOf(false));
        }

    }

    @Override
    public final ApiFeature[] getRequiredFeatures(ApiClients.ClientCall<?> call) {
        // Uses get rather than remove so that a feature query leaves the map unchanged; the result
        // is null when nothing is registered under the key.
        ListenerEntry bestHolder = (ListenerEntry)call.getListenerHolders().get(this.listenerKey);
        ApiFeature[] featureArray;
        if(bestHolder == null) {
            featureArray = null;
        } else {
            featureArray = bestHolder.listener.getFeatures();
        }

        return featureArray;
    }

    @Override
    public final boolean hasListener(ApiClients.ClientCall<?> call) {
        ListenerEntry bestHolder = (ListenerEntry)call.getListenerHolders().get(this.listenerKey);
        // The null check short-circuits, so a missing entry yields false without touching its
        // listener.
        boolean isEnabled = bestHolder != null && bestHolder.listener.isEnabled();
        return isEnabled;
    }

    @Override
    public final void onPostResult(ResultStatus status, boolean re) {
    }
}
