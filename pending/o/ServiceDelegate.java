/*
 * Holds a ServiceContainer and forwards enable and disable requests to the task runner that
 * container supplies.
 */
package o;

import android.content.Context;

import org.checkerframework.dataflow.qual.Pure;

public class ServiceDelegate implements ServiceDependencies {
    public final ServiceContainer interactor;

    public void disable() {
        // Asks the container for its runner on every call instead of caching it, so whichever
        // runner the container returns at that moment is used.
        this.interactor.getTaskRunner().disable();
    }

    public void enable() {
        this.interactor.getTaskRunner().enable();
    }

    @Override
    @Pure
    public final ServiceSettings getSettings() {
        throw null;
    }

    @Override
    @Pure
    public final Context getContext() {
        throw null;
    }

    @Override
    @Pure
    public final TaskRunner getTaskRunner() {
        throw null;
    }

    @Override
    @Pure
    public final AppMeasurementService getMeasurementService() {
        throw null;
    }

    @Override
    @Pure
    public final ServiceEvents getEvents() {
        throw null;
    }

    ServiceDelegate(ServiceContainer container) {
        // Rejects a null container here, so the forwarding methods can dereference it without
        // checks.
        SharedUtils.Checks.checkNotNull(container);
        this.interactor = container;
    }
}
