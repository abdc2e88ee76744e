/*
 * Ties tasks that require primary state to the primary-state tracker, and blocks them while its
 * Boolean state is false.
 */
package app;

import android.content.Context;

public final class PrimaryStateController extends RequirementController {
    @Override
    final boolean isBlocked(Object state) {
        // The tracked state must be a Boolean: a null value throws NullPointerException, another
        // type ClassCastException.
        return !((Boolean) state).booleanValue();
    }

    public PrimaryStateController(Context context, WorkExecutor executor) {
        super(((Trackers.Registry) null).getInstance(context, executor).primaryStateTracker);
    }

    @Override
    final boolean hasRequirement(TaskSpec spec) {
        return spec.requirements.requiresPrimaryState;
    }
}
