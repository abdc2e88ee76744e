package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base fragment that wraps its context with a component-aware wrapper on first attach and injects
 * members once, before any subclass uses them.
 */
public abstract class BaseInjectFragment extends BaseFragment
        implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Exposes the same lazily created manager as getComponentManager, so every caller shares one
     * instance.
     */
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public BaseInjectFragment() {
        super();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A second attach is allowed only to the same activity; a retained fragment reattached
        // elsewhere would keep a component bound to the old activity.
        boolean result = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        if (!result) {
            throw new IllegalStateException(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        initializeComponentContext();
    }

    /**
     * Returns the wrapped context, so this is null before the first attach.
     */
    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters must come from the wrapped context so views inflated here can resolve the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking; the volatile field makes the manager built inside the lock visible
     * to threads that skip it.
     */
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void initializeComponentContext() {
        // The null check makes wrapping and inject run only once even though both onAttach
        // overloads call this.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    /**
     * The cast makes this base usable only by UnregisterFragment; any other subclass must override
     * this method.
     */
    protected void inject() {
        ((UnregisterFragmentComponent) generatedComponent())
                .injectUnregisterFragment((com.quamevel.mobile.cbportal.settings.UnregisterFragment) this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the default factory only when the resolver returns null.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        return factory != null
                ? factory
                : super.getDefaultViewModelProviderFactory();
    }
}
