/*
 * Item filter that gates items on connectivity, built from a delegate that
 * ConnectionConfig.Creator makes from the context and callback.
 */
package o;

import android.content.Context;
import android.os.Build;

public final class ConnectedStateFilter
        extends ItemFilter {

    public ConnectedStateFilter(Context context, ActivityCallback connectionCallback) {
        super(ConnectionConfig.Creator.create(context, connectionCallback).delegate);
    }

    // True while not connected; from API 26 also while the connection is not ready.
    @Override
    final boolean isConstrained(Object item) {
        // The input is cast to TransitionState, so any other type throws ClassCastException.
        TransitionState connectedTransition = (TransitionState) item;

        if (Build.VERSION.SDK_INT >= 26) {
            return !connectedTransition.connected || !connectedTransition.ready;
        } else {
            return !connectedTransition.connected;
        }
    }

    @Override
    final boolean hasConstraint(Item item) {
        // An item has this constraint only when its token status is CONNECTED.
        return (item.token.status == ConnectionStatus.CONNECTED);
    }
}
