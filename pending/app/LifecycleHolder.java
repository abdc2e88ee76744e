/*
 * Lazily creates a ComponentLifecycleRegistry owned by this holder, exposes it as the lifecycle,
 * and moves it to the state that stateAfter gives for an event.
 */
package app;

public class LifecycleHolder implements HasLifecycle {
    ComponentLifecycleRegistry lifecycleRegistry = null;

    public final void ensureRegistry() {
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new ComponentLifecycleRegistry(this);
        }
    }

    public final boolean hasRegistry() {
        return this.lifecycleRegistry != null;
    }

    @Override
    public ComponentLifecycle getLifecycle() {
        ensureRegistry();
        return this.lifecycleRegistry;
    }

    public final void observe(ComponentLifecycle.Event observer) {
        // Reads the field directly, so ensureRegistry or getLifecycle must have run first.
        this.lifecycleRegistry.moveTo(ComponentLifecycleRegistry.stateAfter(observer));
    }
}
