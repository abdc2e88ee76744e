/*
 * Base for CdwFileListFragment that connects it to Hilt injection. On the first attach it wraps
 * the host context with FragmentComponentManager and injects once by casting the generated
 * component to CdwFileListInjector; getContext and layout inflation then use that wrapped context.
 * The component manager is created lazily under a lock, and the default ViewModel factory comes
 * from Hilt when one is available.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;


import com.quamevel.mobile.library.cdw.file.list.CdwFileListFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CdwFileListFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * volatile so the double-checked creation in obtainComponentManager hands other threads a
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;

    public GeneratedComponentManager componentManager() {
        return obtainComponentManager();
    }

    public Hilt_CdwFileListFragment() {
        this.componentManagerLock = new Object();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A null context means the first attach; otherwise the stored context must lead to this
        // same activity, because the wrapper and injected objects are kept across attaches.
        boolean sameActivity = componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity;
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        // Only the first call wraps and injects, so a repeat attach to the same activity does not
        // inject again.
        if (this.componentContext == null) {
            // super.getContext is needed because this class's getContext returns the wrapper,
            // still null at this point.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public Context getContext() {
        // Returns the wrapper, which is null before the first attach.
        return this.componentContext;
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context as well, so views inflated by this fragment can reach its
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final Object generatedComponent() {
        return obtainComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager obtainComponentManager() {
        // Checked once without the lock and again inside it, so only one manager is ever created.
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
     * Runs once from initializeComponentContext; the casts need the component to be a
     * CdwFileListInjector and this object a CdwFileListFragment.
     */
    protected void inject() {
        ((CdwFileListInjector) generatedComponent()).injectCdwFileListFragment((CdwFileListFragment) this);
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fragmentViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the superclass factory when Hilt gives null.
        return fragmentViewModelFactory != null ? fragmentViewModelFactory : super.getDefaultViewModelProviderFactory();
    }
}
