/*
 * Gives a fragment Hilt injection. On the first attach it wraps the host context with
 * FragmentComponentManager and injects once, and from then on both getContext and the layout
 * inflater expose that wrapped context. The component manager is created lazily under
 * double-checked locking, and generatedComponent reads from it. Attaching again to a different
 * activity throws, because the wrapper stays bound to the first one. ViewModels use the Hilt
 * factory when one is returned.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseInjectedFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Null until the first attach and never replaced afterwards; the activity check in
     * onAttach(Activity) relies on this.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile, so the unlocked first read in getComponentManager sees a manager fully built by
     * another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public BaseInjectedFragment() {}

    BaseInjectedFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // True when nothing is wrapped yet or when the wrapper's activity is the one now
        // attaching; any other activity means the fragment was kept past its first host.
        boolean isContextInitialized =
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        if (!isContextInitialized) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained."));
        }
        initializeComponentContext();
    }

    // Wraps the context and injects only on the first attach.
    private void initializeComponentContext() {
        // Both onAttach overloads reach here during one attach; without this check inject would
        // run twice.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Returns the wrapper, so a call made before onAttach gets null rather than the host
        // context.
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wrapping the inflater lets views this fragment inflates resolve the same component
        // context.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Casts the component to EditDashboardInjector and this to EditDashboardFragment, so a
     * subclass of any other type must override this method or get a ClassCastException.
     */
    protected void inject() {
        ((EditDashboardInjector) generatedComponent())
                .injectEditDashboardFragment((com.quamevel.mobile.cbportal.settings.dashboard.EditDashboardFragment) this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this);
        if(hiltViewModelFactory != null) {
            return hiltViewModelFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
