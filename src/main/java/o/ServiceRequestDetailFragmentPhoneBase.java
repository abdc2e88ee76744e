/*
 * Gives a fragment a dependency-injection component and injects it the first time it attaches to
 * an activity. The component manager is created lazily and thread-safely, and
 * `generatedComponent()` delegates to it. Both `onAttach` overloads funnel into
 * `initializeComponentContext`, which wraps the attach context once and then calls `inject()`.
 * After that, `getContext()` and the layout inflater both hand out component-aware contexts.
 * ViewModel creation prefers the injection-backed factory.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quamevel.mobile.library.csr.detail.ServiceRequestDetailFragmentPhone;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ServiceRequestDetailFragmentPhoneBase extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Null until the first attach and never cleared afterwards, so `getContext()` returns null
     * before attach and the same wrapper on every later call.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so that the unlocked null check in `getComponentManager` sees a fully constructed
     * manager published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public ServiceRequestDetailFragmentPhoneBase() {
        super();
    }

    ServiceRequestDetailFragmentPhoneBase(int contentLayoutId) {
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
        // On the first attach the field is null and this passes. On any later attach, the activity
        // behind the existing wrapper must be this same activity.
        boolean baseContextEqual =
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity;

        if (!baseContextEqual) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments"
                            + " should not be retained."));
        }
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        // Both `onAttach` overloads call this method, so the null check keeps wrapping and
        // `inject()` to a single run per fragment instance.
        if (componentContext == null) {
            // Calls `super.getContext()` because the overridden `getContext()` would still return
            // the null field at this point.
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), /* component= */ this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater's context so that views inflated for this fragment resolve against
        // the component-aware context.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), /* component= */ this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /** Returns an instance for {@link ComponentManager}. */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Injects this instance using {@link #generatedComponent()}. */
    protected void inject() {
        ((ServiceRequestDetailFragmentPhoneInjector) generatedComponent()).injectServiceRequestDetailFragmentPhone(
                (ServiceRequestDetailFragmentPhone) this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegate any ViewModel creation to the injected factory.
        ViewModelProvider.Factory factory =
                DefaultViewModelFactories.getFragmentFactory(this);
        // The factory lookup may yield null, in which case the platform default below is used.
        if (factory != null) {
            return factory;
        }
        // If that returns nothing, revert to the default behavior.
        return super.getDefaultViewModelProviderFactory();
    }
}
