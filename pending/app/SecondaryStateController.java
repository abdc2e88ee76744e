/*
 * Ties tasks that require secondary state to the secondary-state tracker, and blocks them while
 * its Boolean state is false.
 */
package app;

import android.content.Context;

public final class SecondaryStateController extends RequirementController {
    @Override
    final boolean isBlocked(Object state) {
        // The tracked state must be a Boolean: a null value throws NullPointerException, another
        // type ClassCastException.
        return !((Boolean) state).booleanValue();
    }

    public SecondaryStateController(Context context, WorkExecutor executor) {
        super(((Trackers.Registry) null).getInstance(context, executor).secondaryStateTracker);
    }

    @Override
    final boolean hasRequirement(TaskSpec spec) {
        return spec.requirements.requiresSecondaryState;
    }
}
