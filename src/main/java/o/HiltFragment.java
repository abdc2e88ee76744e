/*
 * Hilt base fragment that wraps the host context in a component-aware ContextWrapper on first
 * attach and injects the fragment at that point. Both onAttach overloads go through
 * initializeComponentContext, which creates the wrapper and runs inject only once; the Activity
 * overload also rejects a later attach to a different activity. The FragmentComponentManager is
 * created lazily under double-checked locking and supplies the generated component that inject
 * casts to DirectdebitsListFragmentInjector. getContext and the layout inflater both expose the
 * wrapped context, and the view-model factory prefers Hilt's default fragment factory.
 */
package o;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quamevel.mobile.library.cup.directdebits.list.DirectdebitsListFragment;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * The field is volatile so that the unlocked first check in getComponentManager sees a fully
     * built manager that another thread created.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public HiltFragment() {
        this.componentManagerLock = new Object();
    }

    HiltFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A null wrapper means this is the first attach; otherwise the wrapper's activity must be
        // the same activity that is passed now.
        boolean sameContext = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // super.getContext is needed because the overridden getContext returns this wrapper,
            // which is still null at this point.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // This returns null before the first onAttach, because the wrapper is set only in
        // initializeComponentContext.
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each inflater request gets a fresh wrapper around the parent inflater, so inflated views
        // also see the component-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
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
     * The cast to DirectdebitsListFragment requires every instance reaching this method to be that
     * fragment, unless a subclass overrides inject.
     */
    protected void inject() {
        ((DirectdebitsListFragmentInjector) generatedComponent()).injectDirectdebitsListFragment((DirectdebitsListFragment) this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // getFragmentFactory may return null, and in that case the Fragment's own default factory
        // is used.
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
        if (fragmentFactory != null) {
            return fragmentFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
