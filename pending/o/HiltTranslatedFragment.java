/*
 * Base fragment that builds a dependency component on first attach and injects itself through it.
 * Either onAttach overload wraps the host context once, and inject then fetches the generated
 * component from a FragmentComponentManager that is created lazily. Both getContext and the layout
 * inflater expose wrapped contexts, so lookups and inflated views reach the component, and the
 * view-model factory prefers the Hilt one. Reattaching to a different activity throws.
 */
package o;

import app.FileDetailsFragmentInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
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

public abstract class HiltTranslatedFragment extends BaseFragment implements GeneratedComponentManagerHolder
{
    /**
     * Volatile so that a thread which sees it non-null outside the lock also sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Null until the first attach; once it is non-null, inject has already run for this instance.
     */
    private ContextWrapper componentContext;
    
    public HiltTranslatedFragment() {
        this.componentManagerLock = new Object();
    }
    
    public GeneratedComponentManager componentManager() {
        return this.lazyComponentManager();
    }
    
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
    }
    
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        boolean b;
        // On the first attach the context is null, so b is true. A later attach to the same
        // activity also passes, and only a wrapper bound to another activity makes b false.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            b = false;
        }
        else {
            b = true;
        }
        if (!b) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        this.initializeComponentContext();
    }
    
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // super.getContext is needed because this class's getContext returns this field, which
            // is still null at this point.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.inject();
        }
    }
    
    /**
     * Returns null before the first attach.
     */
    public Context getContext() {
        return this.componentContext;
    }
    
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        // Wraps the inflater's context as well, so inflated views resolve to this fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }
    
    @Override
    public final Object generatedComponent() {
        return this.lazyComponentManager().generatedComponent();
    }
    
    /**
     * Subclasses may override this; lazyComponentManager calls it at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    
    // Created lazily once, guarded by double-checked locking.
    public final FragmentComponentManager lazyComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
    
    /**
     * The cast requires this instance to be a FileDetailsFragment; otherwise it throws.
     */
    protected void inject() {
        ((FileDetailsFragmentInjector)this.generatedComponent()).injectFileDetailsFragment((FileDetailsFragment)this);
    }
    
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
