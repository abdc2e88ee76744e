/*
 * Gives a fragment its Hilt dependency-injection setup. On the first attach it wraps the host
 * context in a component context and injects the subclass exactly once, and getContext then
 * returns that wrapped context. The component manager is built lazily under a lock and backs both
 * generatedComponent and inject. Layout inflaters and the default view model factory are also
 * routed through Hilt's fragment helpers.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import app.AccordionListFragment;
import com.quamevel.mobile.library.cdw.pop.details.PaymentsProofDetailFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PaymentsProofDetailFragment extends AccordionListFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked locking in lazyComponentManager never lets another
     * thread see a manager that is only partly built.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    @Override
    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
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
        // Reattaching is accepted only when no wrapper exists yet or the wrapper's activity is the
        // one now attaching, which rejects a retained fragment moved to a new activity.
        if (this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity) {
            sameContext = true;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        // Both onAttach overloads reach this method, so the null check keeps injection to one run
        // per instance.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // This is null until onAttach has run, not the raw host context.
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the inflater's context so views inflated here can reach the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager lazyComponentManager() {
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
     * Called only from initializeComponentContext, after componentContext is set; the cast fails
     * unless this instance is a PaymentsProofDetailFragment.
     */
    protected void inject() {
        ((PaymentsProofDetailFragmentInjector) generatedComponent()).injectPaymentsProofDetailFragment((PaymentsProofDetailFragment) this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory asFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the superclass factory when Hilt supplies none.
        return asFactory != null ? asFactory : super.getDefaultViewModelProviderFactory();
    }
}
