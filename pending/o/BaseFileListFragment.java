/*
 * Gives a fragment a Hilt fragment component and injects the concrete file list fragment the first
 * time it attaches. Either onAttach overload builds a context wrapper from the component manager
 * once and then calls inject, which casts the generated component to the injector and passes this
 * fragment. The manager is created lazily and at most once, so getContext, the layout inflater and
 * generatedComponent all share the same component. The default view model factory comes from Hilt
 * when it provides one, else from Fragment.
 */
package o;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.quamevel.mobile.library.cup.file.list.FileListFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseFileListFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    public BaseFileListFragment() {
    }

    BaseFileListFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach is allowed only when no wrapper exists yet or the wrapper already
        // belongs to this same activity; any other activity throws.
        if (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity) {
            initializeComponentContext();
        } else {
            throw new IllegalStateException(
                    String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                            new Object[0])
            );
        }
    }

    private void initializeComponentContext() {
        // The null check keeps wrapping and injection to once per instance, although both onAttach
        // overloads reach this method.
        if (componentContext == null) {
            // super.getContext is needed because this class's getContext returns the wrapper,
            // which is still null at this point.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        // Returns null until onAttach has run.
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped for this fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager lazyComponentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check under the lock stops two threads from both creating one.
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
     * Only works when the concrete subclass is FileListFragment; any other subclass makes the cast
     * throw ClassCastException.
     */
    protected void inject() {
        ((FileListFragmentInjector) generatedComponent()).injectFileListFragment((FileListFragment) this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to Fragment's own factory when Hilt returns none.
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
