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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base fragment that holds the Hilt component and injects {@code PrivacyStatementFragment} on attach.
 */
public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked creation below publishes a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Override this to provide an own ComponentManager to use.
     *
     * @return the ComponentManager instance used by this Fragment
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Injects the members of {@code PrivacyStatementFragment}.
     */
    protected void inject() {
      ((InjectableComponent) generatedComponent()).injectPrivacyStatementFragment((com.quamevel.mobile.cbportal.services.fragments.PrivacyStatementFragment) this);
    }

    /**
     * Returns the component manager of this fragment.
     *
     * @return the ComponentHolder implementation
     */
    public GeneratedComponentManager componentManager() {
        return componentManagerLazy();
    }

    public final FragmentComponentManager componentManagerLazy() {
        // First check avoids locking once the manager exists; the second inside the lock stops two
        // threads creating it.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerLazy().generatedComponent();
    }

    /**
     * Stays null until first attach; getContext returns null before that.
     */
    private ContextWrapper componentContext;

    public BaseHiltFragment() {}

    /**
     * Creates the fragment with the given content layout.
     */
    BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs once, on the first attach, before the fragment uses its fields.
        initializeComponentContext();
    }

    // A fragment must not be attached again to a different activity.
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Reattaching to another activity would leave the component bound to the old one, so it is
        // refused.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        }
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        // Guard keeps inject() from running again on later attaches.
        if (this.componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // inject casts this to PrivacyStatementFragment, so any other subclass fails here.
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Returns the wrapper, not the raw host context, so lookups see the Hilt component.
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated by this fragment get the wrapped context too.
        return LayoutInflater.from(
          FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    // Prefers the factory provided by the component, falls back to the default one.
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
