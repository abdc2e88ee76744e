/*
 * Base for interactors that must be initialised once before use. start runs the onInitialize hook,
 * records the event and sets the flag. initializeIfNotReady sets the flag only when isReady is
 * false, and it never calls the hook. checkInitialized guards callers, and a second initialisation
 * through either path throws.
 */
package o;

abstract class InitializableInteractor extends BaseInteractor {

    private boolean initialized = false;

    InitializableInteractor(IdentificationInteractor parent) {
        super(parent);
        Analytics.trackCreate();
    }

    protected void onInitialize() {

    }

    protected abstract boolean isReady();

    final boolean isInitialized() {
        return this.initialized;
    }

    /**
     * If onInitialize throws, the flag stays false, so start can be called again.
     */
    public final void start() {
        if (!this.initialized) {
            onInitialize();
            Analytics.trackInit();
            this.initialized = true;
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    protected final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initializeIfNotReady() {
        if (!this.initialized) {
            if (!isReady()) {
                Analytics.trackInit();
                this.initialized = true;
                return;
            }
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }
}
