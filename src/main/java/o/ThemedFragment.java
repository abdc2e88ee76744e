/*
 * Fragment base that sets up injection for SettingsListFragment when it attaches. On the first
 * attach it wraps the host context through FragmentComponentManager, then injects. The injection
 * casts the component to SettingsListFragmentInjector and this fragment to SettingsListFragment,
 * so any other subclass fails with ClassCastException. The component manager is built once on
 * demand.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.quamevel.mobile.cbportal.settings.presentation.SettingsListFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ThemedFragment extends Fragment
        implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked read in lazyComponentManager only sees a fully constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    public ThemedFragment() {}

    ThemedFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        // The base attach must finish first, so that super.getContext returns the host context to
        // wrap.
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching is tolerated only with the same activity found behind the existing wrapped
        // context; any other activity throws.
        if (!(componentContext == null ||
            FragmentComponentManager.findActivity(componentContext) == activity)) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments "
                    + "should not be retained.", new Object[0]));
        }
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        // Wrapping and injection run once; later calls from either onAttach overload skip both.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /*base=*/this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Null until the first attach, then always the wrapped context, never the raw host
        // context.
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around this fragment, not the bare inflater's
        // context.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(
                        inflater,
                        /*base=*/this
                ));
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    /** @return The Hilt manager for this Fragment. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The check repeats under the lock, so a thread that waited does not create a
                // second manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Called once, right after the context is wrapped.
     */
    protected void inject() {
        ((SettingsListFragmentInjector) generatedComponent())
                .injectSettingsListFragment((SettingsListFragment) this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        final ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);

        // Uses the plain Fragment factory when DefaultViewModelFactories returns null.
        return (factory != null ? factory : super.getDefaultViewModelProviderFactory());
    }
}
