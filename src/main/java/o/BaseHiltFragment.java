/*
 * Base fragment that hooks into Hilt. It lazily builds one FragmentComponentManager per instance,
 * wraps the attach-time context in that component's context, and performs member injection the
 * first time the fragment is attached. Both onAttach overloads funnel into
 * initializeComponentContext, which stores the wrapped context that getContext and layout
 * inflation then use. The Activity overload refuses reattachment to a different activity. The
 * default ViewModel factory comes from Hilt when Hilt supplies one.
 */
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
import dagger.hilt.EntryPoints;

public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManagerHolder
{
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in componentManagerInstance sees a fully published
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;

    public BaseHiltFragment() {
        super();
        this.componentManagerLock = new Object();
    }

    BaseHiltFragment(final int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
    }

    public GeneratedComponentManager componentManager() {
        return this.componentManagerInstance();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManagerInstance().generatedComponent();
    }

    /**
     * Returns the Hilt-wrapped context, which is null until an onAttach overload has run.
     */
    public Context getContext() {
        return (Context)this.componentContext;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager((Fragment)this);
    }

    /**
     * Double-checked locking ensures createComponentManager runs at most once per instance, even
     * with concurrent callers.
     */
    public final FragmentComponentManager componentManagerInstance() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Casts this fragment to ServiceSettingsFragment and the component to its injector. A subclass
     * of any other type must override this, or the first attach throws ClassCastException.
     */
    protected void inject() {
        ((ServiceSettingsFragmentInjector)this.generatedComponent()).injectServiceSettingsFragment((com.quamevel.mobile.cbportal.services.ServiceSettingsFragment)this);
    }

    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        return LayoutInflater.from((Context)FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), (Fragment)this));
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // The first attach passes because no wrapped context exists yet. A later attach passes
        // only if the stored context still resolves to this same activity.
        if (!(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity)) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        this.initializeComponentContext();
    }

    private void initializeComponentContext() {
        // The null guard makes wrapping and injection happen once per instance, even though both
        // onAttach overloads call this.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), (Fragment)this);
            this.inject();
        }
    }
}
