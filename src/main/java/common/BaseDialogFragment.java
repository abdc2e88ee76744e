/*
 * Dialog fragment base that hooks into Hilt. On the first attach it wraps the host context in a
 * component-aware ContextWrapper and injects dependencies. The component manager is created lazily
 * under double-checked locking. getContext and the layout inflater both expose wrapped contexts,
 * and the view-model factory prefers Hilt's. inject casts this to FingerprintConfirmationDialog,
 * so any other subclass must override inject.
 */
package common;

import android.app.Activity;
import androidx.appcompat.app.AppCompatDialogFragment;
import o.DialogInjector;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseDialogFragment extends AppCompatDialogFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * volatile ensures that a thread which sees a non-null manager also sees it fully constructed;
     * the double-checked locking below relies on this.
     */
    private volatile FragmentComponentManager componentManager;

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    /**
     * Attaching again to the same activity is allowed; a different activity throws, because the
     * existing wrapper stays bound to the first one.
     */
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean valid = false;
        boolean sameActivity = this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity;
        Object[] formatArgs = new Object[0];
        if (sameActivity) {
            valid = true;
        }
        if (valid) {
            initializeComponentContext();
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }

    private void initializeComponentContext() {
        // Both onAttach overloads call this method, and the null check makes wrapper creation and
        // injection run only once per fragment.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    /**
     * Returns the Hilt wrapper rather than the raw host context, and returns null before the first
     * attach.
     */
    public Context getContext() {
        return this.componentContext;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager getComponentManager() {
        // The first check avoids locking once the manager exists; the second check, inside the
        // lock, stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        ((DialogInjector) generatedComponent()).injectFingerprintConfirmationDialog((com.quamevel.mobile.cbportal.fingerprint.FingerprintConfirmationDialog) this);
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is used when present; otherwise the default factory from
        // AppCompatDialogFragment is returned.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
