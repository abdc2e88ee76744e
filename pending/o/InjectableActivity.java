/*
 * Base activity that lazily builds one Hilt ActivityComponentManager per instance and injects
 * itself as a MainActivity before the superclass onCreate runs. It also supplies the Hilt view
 * model factory when Hilt provides one. The component manager is created on first use under
 * double-checked locking.
 */
package o;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.os.Bundle;

import com.quamevel.mobile.cbportal.controller.MainActivity;
import o.BaseActivity;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Written once under componentManagerLock; volatile lets the unsynchronized first check in
     * getComponentManager see a fully constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager getComponentManager() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Injection must come before super.onCreate so that injected members are already set when
        // the superclass creation code runs.
        inject();
        super.onCreate(bundle);
    }

    /**
     * The cast assumes the instance is a MainActivity; any other subclass gets a
     * ClassCastException unless it overrides this method.
     */
    protected void inject() {
        ((MainActivityInjector) generatedComponent()).injectMainActivity((MainActivity) this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        // Falls back to the inherited factory when Hilt returns null.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
