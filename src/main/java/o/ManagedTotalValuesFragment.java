/*
 * Abstract BaseFragment subclass that gives a fragment a Hilt component. On first attach it wraps
 * the host context, keeps the wrapper and injects through the generated component, which is
 * created lazily once under componentManagerLock. The kept wrapper is returned by getContext and
 * backs layout inflation, and the default view model factory is Hilt's when one is available. A
 * second attach to another activity is rejected with an exception.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.quamevel.mobile.library.cbt.totalvalues.TotalValuesPerCurrencyListFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ManagedTotalValuesFragment extends BaseFragment implements GeneratedComponentManagerHolder {

   private ContextWrapper componentContext;

   /**
    * Read without the lock first and again inside it; volatile makes the unlocked read see a fully
    * constructed manager.
    */
   private volatile FragmentComponentManager componentManager;

   private final Object componentManagerLock = new Object();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach(Activity) also runs this initialization, and a second call finds the context
        // already set and returns.
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The component context must belong to the activity this fragment is attached to.
        boolean hasNoContext = componentContext == null;
        // Compares the activity behind the stored wrapper with the new one; with no stored wrapper
        // yet, the check is skipped.
        if (!hasNoContext && FragmentComponentManager.findActivity(componentContext) != activity) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // The wrapper is built from the superclass context, not the overridden getContext,
            // which would still return null here.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Stays null until the first attach.
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new wrapper around the inflater, so inflated views see this
        // fragment's component context.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    /**
     * Creates the component manager for this fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Runs once per instance, so an override of createComponentManager only
                    // matters for this first call.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Requires this to be a TotalValuesPerCurrencyListFragment; otherwise the cast throws during
     * attach.
     */
    protected void inject() {
        ((TotalValuesInjector) generatedComponent()).injectTotalValuesPerCurrencyListFragment((TotalValuesPerCurrencyListFragment) this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this);
        return hiltFactory != null
                ? hiltFactory : super.getDefaultViewModelProviderFactory();
    }
}
