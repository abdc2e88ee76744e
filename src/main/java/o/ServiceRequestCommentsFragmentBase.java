/*
 * Hilt base for the comments fragment that sets up a component context on attach, injects the
 * fragment once and supplies Hilt's factories. The first onAttach creates a context wrapper bound
 * to this fragment and runs inject(); later attaches reuse it. The component manager is built
 * lazily on first use and shared for the fragment's lifetime.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.quamevel.mobile.library.csr.comments.ServiceRequestCommentsFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ServiceRequestCommentsFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach; getContext returns this field, so it reports null before
     * attach.
     */
    private ContextWrapper componentContext;
    /**
     * volatile with the lock below lets obtainComponentManager create the manager once even when
     * called from several threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;

    public GeneratedComponentManager componentManager() {
        return obtainComponentManager();
    }

    public ServiceRequestCommentsFragmentBase() {
        this.componentManagerLock = new Object();
    }

    ServiceRequestCommentsFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads funnel into initializeComponentContext, whose null check makes
        // any later call a no-op.
        initializeComponentContext();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Reattaching is allowed only when no context exists yet or the existing one belongs to
        // the same activity; otherwise an IllegalStateException is thrown.
        boolean attachedToSameContext = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Object[] args = new Object[0];
        if (attachedToSameContext) {
            initializeComponentContext();
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Creating the wrapper and injecting happen together and once, so fields are injected
            // before the fragment uses them and never injected twice.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is rebuilt on a wrapper bound to this fragment, so views it inflates get
        // the fragment's component context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override // o.HasComponent
    public final Object generatedComponent() {
        return obtainComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager obtainComponentManager() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from both creating it.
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
        ((ServiceRequestCommentsComponent) generatedComponent()).injectServiceRequestCommentsFragment((ServiceRequestCommentsFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory nullableFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Uses Hilt's factory when it returns one and otherwise falls back to the Fragment
        // default.
        return nullableFactory != null ? nullableFactory : super.getDefaultViewModelProviderFactory();
    }
}
