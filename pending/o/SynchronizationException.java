/*
 * Lifecycle-bound participant that connects itself to a shared manager. After the base class
 * handles onStarted or read, the participant registers with the manager, but only when its key set
 * is non-empty. onStopped removes it again. write and onRetry forward to the same manager, so the
 * manager must be set before any callback arrives.
 */
package o;

public class SynchronizationException extends uidHasPackageName
{
    private Registry$NoResultEncoderAvailableException manager;
    private setOnMenuItemClickListener<getGooglePlayServicesAvailabilityRecoveryIntent<?>> keys;
    
    @Override
    public void onStarted() {
        super.onStarted();
        this.registerIfNeeded();
    }
    
    @Override
    public void read() {
        super.read();
        this.registerIfNeeded();
    }
    
    @Override
    public void onStopped() {
        super.onStopped();
        this.manager.remove(this);
    }
    
    @Override
    protected final void write(final Setter setter, final int code) {
        this.manager.write(setter, code);
    }
    
    @Override
    protected final void onRetry() {
        this.manager.read();
    }
    
    final setOnMenuItemClickListener<getGooglePlayServicesAvailabilityRecoveryIntent<?>> getKeys() {
        return this.keys;
    }
    
    private final void registerIfNeeded() {
        // With no keys there is nothing to track, so registration is skipped and the manager only
        // holds instances with at least one key.
        if (!this.keys.isEmpty()) {
            this.manager.read(this);
        }
    }
}
