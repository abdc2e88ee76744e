/*
 * Hilt plumbing for an IntentService: onCreate injects dependencies through a lazily built
 * ServiceComponentManager that is created once under a lock. inject casts this service to
 * SignService, so a subclass must be that type.
 */
package o;

import android.app.IntentService;

import com.quamevel.mobile.library.common.signing.SignService;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class HiltBaseService extends IntentService implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public HiltBaseService(String name) {
        super(name);
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so injected fields are ready before the
        // IntentService starts its worker.
        inject();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    public final ServiceComponentManager componentManagerInternal() {
        // Double-checked locking over the volatile field creates the manager at most once, even
        // with concurrent callers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    protected void inject() {
        ((SignServiceInjectable) generatedComponent()).injectSignService((SignService) this);
    }
}
