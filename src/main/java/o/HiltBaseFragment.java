/*
 * Hilt plumbing for a fragment: on first attach it wraps the host context in a component-aware
 * ContextWrapper and injects dependencies, lazily builds one FragmentComponentManager per
 * fragment, and supplies a wrapped LayoutInflater and Hilt's default ViewModel factory. getContext
 * exposes the wrapper, so it is null until attach. inject casts the generated component to
 * TermsOfUseContentFragmentInjector and this fragment to TermsOfUseContentFragment, so a subclass
 * must be that fragment type.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quamevel.mobile.cbportal.services.fragments.TermsOfUseContentFragment;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * volatile so that the double-checked creation in componentManagerInternal publishes a fully
     * built manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public HiltBaseFragment() {
    }

    HiltBaseFragment(int contentLayoutId) {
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
        boolean activityMatches;
        ContextWrapper contextWrapper = this.componentContext;
        // Reattaching is accepted when no wrapper exists yet or the wrapper still resolves to the
        // same activity; a different activity means the fragment was kept across hosts, which is
        // rejected.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            activityMatches = true;
        } else {
            activityMatches = false;
        }
        if (!activityMatches) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        // Only the first attach builds the wrapper and injects, so fields are not injected twice
        // when attach is called again.
        if (this.componentContext == null) {
            // super.getContext() is needed because this class overrides getContext to return the
            // wrapper, which is still null at this point.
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
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManagerInternal() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    protected void inject() {
        ((TermsOfUseContentFragmentInjector) generatedComponent()).injectTermsOfUseContentFragment((TermsOfUseContentFragment) this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
        // Falls back to the framework factory when Hilt provides none.
        if (defaultFactory != null) {
            return defaultFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
