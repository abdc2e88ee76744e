/*
 * Base fragment that builds a dependency component on first attach and injects the
 * FxInitiateTransactionRootFragment through it. Either onAttach overload creates the wrapped
 * context once and then calls inject, which gets the component from a FragmentComponentManager
 * built lazily under a lock. getContext returns the wrapped context, the layout inflater wraps its
 * own context too, and the view-model factory prefers the Hilt one and falls back to the base one.
 * A second attach to a different activity throws.
 */
package o;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class FxInitiateTransactionRootFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a reader which finds it set without taking the lock sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Stays null until the first attach; once it is set, inject has already run and later attaches
     * skip it.
     */
    private ContextWrapper componentContext;

    public GeneratedComponentManager componentManager() {
        return this.lazyComponentManager();
    }

    public FxInitiateTransactionRootFragmentBase() {
        this.componentManagerLock = new Object();
    }

    /**
     * Passes the layout id to Fragment, whose default onCreateView inflates it; the lock must
     * still be created here too.
     */
    FxInitiateTransactionRootFragmentBase(final int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
    }

    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
    }

    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        boolean b;
        // On the first attach the wrapper is null, so b is true; attaching again to the same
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
            // is still null here.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.inject();
        }
    }

    /**
     * Returns null until the first attach has run.
     */
    public Context getContext() {
        return this.componentContext;
    }

    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        return this.lazyComponentManager().generatedComponent();
    }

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
     * The cast succeeds only when the runtime class is FxInitiateTransactionRootFragment or one of
     * its subclasses; any other subclass gets a ClassCastException.
     */
    protected void inject() {
        ((app.FxInitiateTransactionInjector)this.generatedComponent()).injectFxInitiateTransactionRootFragment((com.quamevel.mobile.library.cmf.fxinitiatetransaction.FxInitiateTransactionRootFragment)this);
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
