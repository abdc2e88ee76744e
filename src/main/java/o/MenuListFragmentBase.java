/*
 * A Hilt base for MenuListFragment. On first attach it wraps the host context in a component
 * context, then injects dependencies through the generated component. The component manager is
 * created lazily and only once. getContext and the layout inflater both use the wrapped context,
 * so views and injected objects come from the same component.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class MenuListFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    protected void inject() {
        // Requires the generated component to implement MenuListFragmentInjector and this object
        // to be a MenuListFragment, otherwise the cast throws ClassCastException.
        MenuListFragmentInjector injector = (MenuListFragmentInjector) generatedComponent();
        MenuListFragment fragment = (MenuListFragment) this;
        injector.injectMenuListFragment(fragment);
    }

    MenuListFragmentBase() {
        this.componentManagerLock = new Object();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check passes when no context is wrapped yet or the activity matches the first one,
        // and attaching again with a different activity throws.
        boolean sameContext = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Object[] args = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        } else {
            initializeComponentContext();
        }
    }

    private void initializeComponentContext() {
        // The null check makes wrapping and injection happen once, even though both onAttach
        // overloads may call this method.
        if (this.componentContext == null) {
            // super.getContext returns the raw host context, because this class's getContext
            // returns the wrapper, which is still null at this point.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach.
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater so inflated views resolve against the fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking on a volatile field: the first check skips the lock once the
        // manager exists, and the second stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Prefers the Hilt view model factory and falls back to the superclass factory when Hilt
        // provides none.
        ViewModelProvider.Factory fragmentViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this);
        if (fragmentViewModelFactory != null) {
            return fragmentViewModelFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
