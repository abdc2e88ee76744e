/*
 * Base fragment that gives its subclasses a dependency-injection component through Hilt's
 * FragmentComponentManager. On the first attach it wraps the host context in a component-aware
 * ContextWrapper and runs inject(). After that, getContext() and onGetLayoutInflater() hand out
 * the wrapped context, so lookups and inflated views see the component. The manager is created
 * lazily, once, and is shared by generatedComponent() and componentManager(). Attaching again to a
 * different activity throws, because the wrapper stays bound to the first one.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ComponentFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first onAttach; getContext() returns this field, so it yields null before
     * attachment.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked read in componentManagerInstance() sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public GeneratedComponentManager componentManager() {
        return componentManagerInstance();
    }

    public ComponentFragment() {
    }

    ComponentFragment(int contentLayoutId) {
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
        ContextWrapper contextWrapper = this.componentContext;
        // True when nothing is wrapped yet or the wrapper belongs to this same activity; a
        // different activity means the fragment was kept across hosts.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Object[] formatArgs = new Object[0];
        if (!sameActivity) {
            String format = String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs);
            throw new IllegalStateException(format);
        }
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        // The null check makes injection run only once, even when both attach overrides reach this
        // method during one attach.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // Re-wrapping the inflater binds inflated views to the component context rather than the
        // plain host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInstance().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManagerInstance() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        ((IddListInjector) generatedComponent())
                .injectIddListFragment((com.quamevel.mobile.library.cbt.directdebits.iddlist.IddListFragment) this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory =
                DefaultViewModelFactories.getFragmentFactory(this);
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
