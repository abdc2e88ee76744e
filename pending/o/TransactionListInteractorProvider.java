/*
 * Tracks one-time initialization, calling Initializer.initStart on construction and initDone on
 * becoming initialized. forceInit runs the onInit hook first; initIfNotReady marks initialized
 * only when isReady is false. A second initialization through either method throws
 * IllegalStateException, and checkInitialized throws until one has succeeded.
 */
package o;

public abstract class TransactionListInteractorProvider extends BaseInteractorProvider {
    private boolean initialized;

    protected abstract boolean isReady();

    TransactionListInteractorProvider(Interactor interactor) {
        super(interactor);
        Initializer.initStart();
    }

    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initIfNotReady() {
        if (!this.initialized) {
            // When isReady is true nothing changes, so a later call can still initialize.
            if (!isReady()) {
                Initializer.initDone();
                this.initialized = true;
                return;
            }
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    public final void forceInit() {
        if (!this.initialized) {
            onInit();
            Initializer.initDone();
            this.initialized = true;
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    protected void onInit() {
    }

    final boolean isInitialized() {
        return this.initialized;
    }
}
