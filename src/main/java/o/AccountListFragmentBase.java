package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import androidx.lifecycle.ViewModelProvider;

import com.quamevel.mobile.library.cbt.directdebits.accountlist.AccountListFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for the direct-debit AccountListFragment (and the cbt one, which injects itself through its own
 * overload); it wires the DI context on attach and injects itself only once.
 */
public abstract class AccountListFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }


    public AccountListFragmentBase() {
    }


    @Override 
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }


    @Override
    public void onAttach(Activity activity) {
        // The fragment may attach again only with no context yet, or with a context that wraps
        // this same activity.
        boolean sameContext = false;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameContext = true;
        }
        Object[] formatArgs = new Object[0];
        if (sameContext) {
            initializeComponentContext();
            return;
        }
        // Reattaching to a different activity would leave the component tied to the old one, so a
        // retained fragment throws here.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }

    private void initializeComponentContext() {
        // The guard keeps inject() to a single call even though both onAttach overloads reach this
        // method.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override 
    public Context getContext() {
        // Null before attach; afterwards it is the component-wrapping context rather than the
        // host's raw one.
        return this.componentContext;
    }

    @Override 
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Inflated views get a wrapped context so they can look up this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override 
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
        // Lazy double-checked creation; volatile plus the lock make sure only one manager is ever
        // published.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        ((AccountListInjector) generatedComponent()).injectAccountListFragment((AccountListFragment) this);
    }

    @Override 
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory wrapOrNull = DefaultViewModelFactories.getFragmentFactory(this);
        // Uses the Hilt factory when there is one, otherwise the fragment's default factory.
        return wrapOrNull != null ? wrapOrNull : super.getDefaultViewModelProviderFactory();
    }
}
