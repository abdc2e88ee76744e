/*
 * Fragment base that attaches a Hilt component to a BasePinFragment. On the first attach it wraps
 * the host context in a component-aware ContextWrapper and runs inject, which casts the generated
 * component to ChangeMPinFragmentInjector and injects this fragment as a ChangeMpinFragment. The
 * component manager is created lazily once and then shared. getContext, the layout inflater and
 * the default view-model factory all go through that wrapper or Hilt's factories.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ChangeMpinFragment extends BasePinFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * volatile, together with the lock below, makes the lazy creation in componentManagerInstance
     * double-checked, so concurrent callers all get the same manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;

    public Hilt_ChangeMpinFragment() {
        this.componentManagerLock = new Object();
    }
    
    public GeneratedComponentManager componentManager() {
        return this.componentManagerInstance();
    }

    @Override
    public void onAttach(Context componentContext) {
        super.onAttach(componentContext);
        this.initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        boolean b;
        // Attaching again to the same activity that backs the existing wrapper is allowed; a
        // different activity throws.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            b = false;
        }
        else {
            b = true;
        }
        final Object[] args = new Object[0];
        if (!b) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        this.initializeComponentContext();
    }

    private void initializeComponentContext() {
        // The null check makes injection run only once per instance, even though both onAttach
        // overloads call this method.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.inject();
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, because the wrapper is only created there.
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater's context is wrapped as well, so inflated views get a context created by
        // FragmentComponentManager.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManagerInstance().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManagerInstance() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        ((ChangeMPinFragmentInjector) this.generatedComponent()).injectChangeMPinFragment((ChangeMpinFragment) this);
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt fragment factory is preferred, and the superclass factory is used only when
        // that returns null.
        final ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
