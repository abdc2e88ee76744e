/*
 * Base activity that hooks Hilt dependency injection into the activity lifecycle. The component
 * manager is created on first use and is shared by generatedComponent and inject. onCreate injects
 * before calling super.onCreate, so injected members are set before the base class setup runs. The
 * default ViewModel factory comes from Hilt's activity factory when one exists.
 */
package app;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.os.Bundle;

import com.quamevel.mobile.cbportal.settings.EnrollNotificationsActivity;
import o.BaseActivity;
import o.LoginFragment;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseInjectActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public BaseInjectActivity() {}

    @Override
    public void onCreate(Bundle bundle) {
        // Injecting after super.onCreate would leave members unset while the base class and any
        // restored fragments start up.
        inject();
        super.onCreate(bundle);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Overridable hook; componentManager calls it at most once per activity instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Created lazily with double-checked locking
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Casts the component to LoginFragment and this activity to EnrollNotificationsActivity, so a
     * ClassCastException is thrown unless both casts hold.
     */
    protected void inject() {
        ((LoginFragment) generatedComponent()).injectEnrollNotificationsActivity((EnrollNotificationsActivity) this);
    }

    // Falls back to the inherited factory when no activity factory is available
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory wrapFactory = DefaultViewModelFactories.getActivityFactory(this);
        if (wrapFactory != null) {
            return wrapFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
