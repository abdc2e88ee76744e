package o;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.quamevel.mobile.library.csr.attachment.ServiceRequestAttachmentsFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class with the shared component setup for an injected fragment.
 */

public abstract class ServiceRequestAttachmentsFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    // Lock for initializing componentManager.
    private final Object componentManagerLock = new Object();

    /**
     * The lazily created component manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Set once, on the first attach, and never reset. Until then getContext returns null.
     */
    private ContextWrapper componentContext;

    /**
     * Returns the component manager.
     */
    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    public ServiceRequestAttachmentsFragmentBase() {
        super();
    }

    // Constructs this with a layout resource ID.
    ServiceRequestAttachmentsFragmentBase(int contentLayoutId) {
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

        // componentContext is never replaced, so a later attach to a different activity would keep
        // the old wrapped context and injection. That case is rejected instead.
        boolean contextIsActivity = componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity;

        Object[] errorArgs = new Object[0];
        if (!contextIsActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.", errorArgs));
        }

        initializeComponentContext();
    }

    // Wraps the base context once and injects the fragment.
    private void initializeComponentContext() {
        if (componentContext == null) {
            // Both onAttach overloads call this method. The null check limits wrapping and
            // injection to the first call.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Returns the wrapped context rather than the host's own context, and returns null before
        // attach.
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Layouts are inflated through the wrapped inflater context, not through the host's plain
        // inflater.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Returns the generated component of the component manager.
     */
    @Override
    final public Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    /**
     * Creates a new component manager that is used to provide {@link #generatedComponent()}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Returns th existing component manager or a newly created one if one doesn't exist
     */
    final public FragmentComponentManager componentManagerInternal() {
        // Double-checked locking. The volatile field publishes the manager to other threads, and
        // createComponentManager runs at most once.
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
     * Injects the fragment.
     */
    protected void inject() {
        ((AttachmentsFragmentInjector) generatedComponent()).injectServiceRequestAttachmentsFragment((ServiceRequestAttachmentsFragment) this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory is looked up through the fragment's entry point on every call.
        ViewModelProvider.Factory defaultFactory =
                DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the default factory when the entry point provides none
        return defaultFactory != null
                ? defaultFactory
                : super.getDefaultViewModelProviderFactory();
    }
}
