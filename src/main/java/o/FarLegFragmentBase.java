/*
 * Fragment base that lazily creates a FragmentComponentManager, wraps the host context on first
 * attach, and injects the fragment once through the generated component. getContext returns that
 * wrapped context, and layout inflation uses a wrapped inflater. View models use the component's
 * factory when there is one. The activity-based onAttach rejects being attached again to a
 * different activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quamevel.mobile.library.cmf.fxinitiatetransaction.legs.FarLegFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.EntryPoints;

public abstract class FarLegFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created lazily by getComponentManager with double-checked locking; volatile makes the
     * published instance visible to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Set once on first attach; it is null until then, so getContext returns null before attach.
     */
    private ContextWrapper componentContext;

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public FarLegFragmentBase() {
        super();
    }

    FarLegFragmentBase(int contentLayoutId) {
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
        ContextWrapper wrappedContext = componentContext;
        // A context already wrapped for another activity means the fragment was kept across
        // activities, which this class rejects.
        boolean isInvalidState = wrappedContext != null
                && FragmentComponentManager.findActivity(wrappedContext) != activity;

        if (isInvalidState) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments"
                            + " should not be retained.",
                    new Object[0]));
        }

        initializeComponentContext();
    }

    private void initializeComponentContext() {
        // The null check makes wrapping and injection happen only once, even though both onAttach
        // overloads call this method.
        if (componentContext == null) {
            // super.getContext is used because this class's getContext returns this field, which
            // is still null here.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps super's inflater in a context tied to this fragment and builds the returned
        // inflater from that context.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(
                        savedInstanceState), this));
    }

    /** Returns the generated component for an Android Fragment. */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /** Creates the component manager used by this fragment. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
        // The first check skips locking once the manager exists; the second, under the lock, stops
        // two threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Injects the dependencies of this fragment through the generated component. */
    protected void inject() {
        ((FarLegFragmentInjector) generatedComponent())
                .injectFarLegFragment((FarLegFragment) this);
    }

    /**
     * Uses the view model factory provided through the component when there is one, otherwise
     * the fragment's default factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
        return fragmentFactory != null
                ? fragmentFactory
                : super.getDefaultViewModelProviderFactory();
    }
}
