/*
 * Hilt-style base for the CCF list fragment. It wraps the host context on first attach, injects
 * the fragment at that moment and then reports the wrapped context from getContext, and it also
 * wraps the context behind the layout inflater. A lazily built component manager supplies the
 * generated component for injection and for generatedComponent. Both onAttach overloads end in the
 * same guarded initializer, so a fragment instance is injected once.
 */
package o;

import app.CcfListFragment;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class CcfListBaseFragment extends Fragment implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;
    /**
     * Volatile with componentManagerLock so the double-checked creation in getComponentManager
     * builds one manager and publishes it whole to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    protected CcfListBaseFragment() {
    }

    /**
     * Passes the content layout resource id to the AndroidX Fragment constructor.
     */
    protected CcfListBaseFragment(int i) {
        super(i);
    }


    @Override 
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext = false;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on first attach (no wrapper yet) or when the existing wrapper belongs to the same
        // activity; any other activity makes the method throw.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameContext = true;
        }
        Object[] Component = new Object[0];
        if (sameContext) {
            initializeComponentContext();
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", Component));
    }

    private void initializeComponentContext() {
        // Guard so repeated attach calls neither rebuild the wrapper nor inject a second time.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override 
    public Context getContext() {
        // Null before the first attach, since the wrapper is created there.
        return this.componentContext;
    }

    @Override 
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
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
     * The generated component must implement CcfListInjectionTarget and this must be a
     * CcfListFragment, or the casts throw.
     */
    protected void inject() {
        ((CcfListInjectionTarget) generatedComponent()).injectCcfListFragment((CcfListFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the superclass factory when Hilt supplies none.
        ViewModelProvider.Factory wrapOrNull = DefaultViewModelFactories.getFragmentFactory(this);
        return wrapOrNull != null ? wrapOrNull : super.getDefaultViewModelProviderFactory();
    }
}
