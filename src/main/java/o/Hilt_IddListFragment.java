package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.quamevel.mobile.library.cbt.directdebits.iddlist.IddListFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for a fragment that builds its own component context on first attach and injects itself
 * into it once.
 */
public abstract class Hilt_IddListFragment extends BaseFragment implements GeneratedComponentManagerHolder {

   private ContextWrapper componentContext;

   /**
    * Volatile so the double-checked locking in lazyComponentManager publishes a fully built
    * manager to other threads.
    */
   private volatile FragmentComponentManager componentManager;

   private final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    protected Hilt_IddListFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The component context must belong to the activity this fragment is attached to.
        boolean hasNoContext = componentContext == null;
        // A second attach to a different activity would leave injected objects tied to the old
        // one, so it fails instead.
        if (!hasNoContext && FragmentComponentManager.findActivity(componentContext) != activity) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        // Guards against injecting twice, since both onAttach overloads reach this method.
        if (componentContext == null) {
            // The wrapper is built before inject so anything injected already sees the component
            // context.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Null until first attach, because the wrapper is only created there.
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped with this fragment, so they can reach its
        // component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    /**
     * Creates the component manager for this fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking: the unlocked read skips the lock once the manager exists, and the
     * locked read stops two threads from each creating one.
     */
    public final FragmentComponentManager lazyComponentManager() {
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
     * The cast only succeeds when the concrete subclass is IddListFragment.
     */
    protected void inject() {
        ((IddListInjector) generatedComponent()).injectIddListFragment((IddListFragment) this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Falls back to the default factory when unwrapFactory yields null.
        final ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this);
        return hiltFactory != null
                ? hiltFactory : super.getDefaultViewModelProviderFactory();
    }
}
