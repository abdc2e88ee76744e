/*
 * Hilt base class for the direct debits list fragment, using the same attach-time injection. The
 * host context is wrapped once, and DirectDebitsListFragment is injected through a lazily created
 * FragmentComponentManager. Context, layout inflater and view-model factory are served through
 * Hilt. getContext returns null until onAttach has run.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import androidx.lifecycle.ViewModelProvider;

import com.quamevel.mobile.library.cbt.directdebits.iddlist.DirectDebitsListFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class DirectDebitsBaseFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Set in the constructor and final, so it exists before any thread can call
     * componentManagerInstance.
     */
    private final Object componentManagerLock;

    public GeneratedComponentManager componentManager() {
        return componentManagerInstance();
    }

    public DirectDebitsBaseFragment() {
        componentManagerLock = new Object();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        // Throws if a wrapper already exists for one activity and onAttach receives a different
        // one.
        if (!(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity)) {
            sameContext = false;
        }
        if (!sameContext) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        // Wrapping and injecting happen together and only once; later attaches reuse the first
        // wrapper.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call wraps the superclass inflater's context anew, so inflated views get a context
        // tied to this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManagerInstance() {
        // Lazy creation: the first caller builds the manager under the lock, and later callers
        // return it without locking.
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
     * Requires the component to implement DirectDebitsListInjector and the concrete class to be
     * DirectDebitsListFragment, or the casts throw.
     */
    protected void inject() {
        ((DirectDebitsListInjector) generatedComponent()).injectDirectDebitsListFragment((DirectDebitsListFragment) this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory wrapFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Prefers the Hilt factory and falls back to the superclass default.
        return wrapFactory != null ? wrapFactory : super.getDefaultViewModelProviderFactory();
    }
}
