/*
 * Hilt base for ConfirmSignSummaryFragment. On first attach it wraps the fragment's context in a
 * component context and runs member injection. It then serves that context and a matching
 * LayoutInflater to the rest of the fragment. The FragmentComponentManager behind it is created
 * lazily and shared by componentManager, generatedComponent and inject, and attaching again to a
 * different activity is rejected.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ConfirmSignSummaryFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first onAttach, so getContext returns null before attachment. Once set it is
     * not replaced, which makes inject run once per instance.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper originalContext = componentContext;
        // A null stored context means first attachment; otherwise the activity behind the stored
        // wrapper must be the one now attaching.
        boolean sameActivity = originalContext == null
            || FragmentComponentManager.findActivity(originalContext) == activity;
        if (!sameActivity) {
            throw new IllegalStateException(String.format(
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                    + " retained.", new Object[0]));
        }
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext =
                FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            inject();
        }
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated for this fragment resolve
        // dependencies from the fragment component.
        return LayoutInflater.from(
            FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager lazyComponentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // recheck inside stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        ((ConfirmSignSummaryFragment_GeneratedInjector) generatedComponent())
            .injectConfirmSignSummaryFragment((com.quamevel.mobile.library.ccf.action.ConfirmSignSummaryFragment) this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory parentFactory =
            DefaultViewModelFactories.getFragmentFactory(this);
        ViewModelProvider.Factory hiltFactory = parentFactory;
        // Uses the factory from DefaultViewModelFactories when it is non-null, otherwise the
        // superclass default.
        return (hiltFactory != null) ? hiltFactory : super.getDefaultViewModelProviderFactory();
    }
}
