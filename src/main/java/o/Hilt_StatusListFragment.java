/*
 * Base class for StatusListFragment that wires Hilt dependency injection into the fragment
 * lifecycle. On attach it wraps the host context in a component-aware ContextWrapper and injects
 * the fragment only once; getContext and the layout inflater then expose that wrapped context. The
 * FragmentComponentManager is created lazily under a lock and supplies the generated component
 * that inject uses. View models get Hilt's fragment factory when one exists and otherwise fall
 * back to the base fragment's default.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quamevel.mobile.library.cdw.pop.status.StatusListFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_StatusListFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked locking below publishes a fully constructed manager to
     * other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * A private final monitor, created in the constructor, that guards creation of the component
     * manager.
     */
    private final Object componentManagerLock;

    public GeneratedComponentManager componentManager() {
        return this.getComponentManager();
    }

    public Hilt_StatusListFragment() {
        super();
        this.componentManagerLock = new Object();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
    }

    /**
     * This Activity overload checks that a context wrapped by an earlier attach belongs to the
     * same activity; reattaching to a different activity throws instead of reusing a stale
     * component context.
     */
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        boolean sameContext;
        // A null context means this is the first attach, so it is always accepted.
        if(context == null || FragmentComponentManager.findActivity(context) == activity) {
            sameContext = true;
        } else {
            sameContext = false;
        }

        Object[] formatArgs = new Object[0];
        if(!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        this.initializeComponentContext();
    }

    private void initializeComponentContext() {
        // The null guard runs wrapper creation and inject only once, even when both onAttach
        // overloads fire.
        if(this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.inject();
        }

    }

    /**
     * Returns null until an onAttach has run, because the field is set only in
     * initializeComponentContext.
     */
    public Context getContext() {
        return this.componentContext;
    }

    public LayoutInflater onGetLayoutInflater(Bundle extras) {
        // Views inflated through this inflater receive the component-aware context, which is
        // wrapped again on every call.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(extras), this));
    }

    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking so the manager is created only once
        if(this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * The cast requires this instance to actually be a StatusListFragment; any other subclass
     * would fail here with a ClassCastException.
     */
    protected void inject() {
        ((StatusListFragmentInjector)this.generatedComponent()).injectStatusListFragment((StatusListFragment)this);
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        ViewModelProvider.Factory result;
        // A null Hilt factory falls back to the superclass factory.
        if(factory != null) {
            result = factory;
        } else {
            result = super.getDefaultViewModelProviderFactory();
        }

        return result;
    }
}
