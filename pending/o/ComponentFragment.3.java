package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class ComponentFragment extends BaseDialogFragment implements ComponentManagerHolder {
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    private volatile ComponentManager componentManager;

    public ComponentProvider componentManager() {
        return getComponentManager();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean valid = false;
        boolean sameActivity = this.componentContext == null || ComponentManager.getActivity(this.componentContext) == activity;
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
        if (this.componentContext == null) {
            this.componentContext = ComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    public Context getContext() {
        return this.componentContext;
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(ComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    public final ComponentManager getComponentManager() {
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

    public ModelProvider.Factory getDefaultViewModelProviderFactory() {
        ModelProvider.Factory factory = ViewModelFactories.resolveFactory(EntryPointLookup.get(this, ViewModelFactories.FragmentEntryPoint.class).getFragmentViewModelFactory());
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
