/*
 * Fragment base that gives CounterPartyListFragment a Hilt-aware context and injects it on first
 * attach. Either onAttach overload leads to initializeComponentContext, which wraps the base
 * context and calls inject. inject casts the component from the lazily built
 * FragmentComponentManager to CounterPartyListInjector. Once attached, getContext, the layout
 * inflater and the default ViewModel factory all go through Hilt.
 */
package com.quamevel.mobile.library.cbt.directdebits.iddlist;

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
import o.BaseFragment;
import o.CounterPartyListInjector;

/**
 * Base fragment that wraps its context in a component context and injects
 * {@code CounterPartyListFragment} from the generated component.
 * */
public abstract class Hilt_CounterPartyListFragment extends BaseFragment
        implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked first check in getComponentManager sees a fully constructed manager
     * from another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Null until the first attach, and its being non-null is what stops inject from running again.
     */
    private ContextWrapper componentContext;

    public GeneratedComponentManager componentManager() {
        return this.getComponentManager();
    }

    public Hilt_CounterPartyListFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Passes on a first attach (wrapper null) or a re-attach to the same activity; any other
        // activity throws, because the wrapper and injected state belong to the first one.
        boolean sameContext = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Object[] args = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        this.initializeComponentContext();
    }

    private void initializeComponentContext() {
        // Both onAttach overloads can reach this method, so the null check keeps injection to a
        // single run.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.inject();
        }
    }

    @Override
    public Context getContext() {
        // Returns the wrapper instead of the base context, so this is null before the first
        // attach.
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater so views inflated through it resolve against the fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                // The second check inside the lock stops two racing threads from each creating a
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }

            }
        }

        return this.componentManager;
    }

    /**
     * Throws ClassCastException if this object is not a CounterPartyListFragment or if the
     * component does not implement CounterPartyListInjector.
     */
    protected void inject() {
        ((CounterPartyListInjector)this.generatedComponent()).
        injectCounterPartyListFragment((CounterPartyListFragment) this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Uses the superclass factory when Hilt supplies none.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

}
