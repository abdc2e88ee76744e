package o;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.quamevel.mobile.library.csr.attachment.ServiceRequestAttachmentDetailsFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class with the shared component setup for an injected fragment.
 */

public abstract class ServiceRequestAttachmentDetailsFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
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

    public ServiceRequestAttachmentDetailsFragmentBase() {
        super();
    }

    // Constructs this with a layout resource ID.
    ServiceRequestAttachmentDetailsFragmentBase(int contentLayoutId) {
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

        // componentContext is never replaced, so attaching again to another activity would keep
        // the old context and the old injection. That case throws instead.
        boolean contextIsActivity = componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity;

        Object[] errorArgs = new Object[0];
        if (!contextIsActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.", errorArgs));
        }

        // The onAttach(Context) overload also calls this, so it must stay idempotent.
        initializeComponentContext();
    }

    // Wraps the base context once and injects the fragment.
    private void initializeComponentContext() {
        // The null check means wrapping and inject() happen only on the first attach call.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Returns the wrapped context in place of the host's context, and returns null before
        // attach.
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses the wrapped inflater context rather than the host's plain inflater.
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
        // Double-checked locking. The volatile field makes the created manager visible to other
        // threads, and createComponentManager runs at most once.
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
        ((AttachmentDetailsComponent) generatedComponent()).injectServiceRequestAttachmentDetailsFragment((ServiceRequestAttachmentDetailsFragment) this);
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
