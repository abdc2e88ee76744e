/*
 * Hilt base class for the single transfer detail fragment. The first onAttach wraps the host
 * context through FragmentComponentManager. It then injects the fragment, cast to
 * TransferDetailFragment, through the component that the manager supplies. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory all route through Hilt, so views and
 * view models see that component.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class TransferDetailBaseFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach, and getContext returns it, so getContext gives null before that
     * point.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public GeneratedComponentManager componentManager() {
        return componentManagerInstance();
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
        // Attaching again is allowed only to the same activity that the existing wrapper was built
        // on.
        if (!(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity)) {
            sameContext = false;
        }
        if (!sameContext) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        // Limits injection to a single run, since both onAttach overloads reach this method.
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
        // Double-checked locking: volatile makes the unlocked read see a complete manager, and the
        // lock stops two threads from each building one.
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
     * The casts fail with ClassCastException unless the component implements
     * SingleTransferDetailInjector and this object is a TransferDetailFragment.
     */
    protected void inject() {
        ((SingleTransferDetailInjector) generatedComponent()).injectSingleTransferDetailFragment((TransferDetailFragment) this);
    }

    @Override
    public ViewModelFactorySource.Factory getDefaultViewModelProviderFactory() {
        ViewModelFactorySource.Factory wrappedFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Uses the superclass factory when Hilt returns none.
        return wrappedFactory != null ? wrappedFactory : super.getDefaultViewModelProviderFactory();
    }
}
