package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.AccordionListFragment;
import com.quamevel.mobile.library.common.signing.SignActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.ArrayList;

/**
 * Detail screen whose action is signed in SignActivity: the subclass names the summary shown there,
 * startSigning opens it for the authorisation ids, and a signed result is passed to the
 * SigningSuccessListener. Builds its component context on first attach and injects itself once.
 */
public abstract class DetailFragment extends AccordionListFragment implements GeneratedComponentManagerHolder {

    private static final int SIGN_REQUEST_CODE = 1;

    public interface SigningSuccessListener {
        void onSigningSuccess();
    }

    private SigningSuccessListener signingSuccessListener;
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public abstract Bundle getSummaryFragmentBundle();

    public abstract Class<? extends ConfigFragment> getSummaryFragmentClass();

    public abstract String getSummaryFragmentTitle();

    public abstract String getSubsection();

    public abstract void setInProgress(boolean inProgress);

    /** Injects the concrete fragment through its injector. */
    protected abstract void inject();

    public void setSigningSuccessListener(SigningSuccessListener listener) {
        signingSuccessListener = listener;
    }

    public void startSigning(ArrayList<String> authIds) {
        startActivityForResult(SignActivity.intentBuilder()
                .context(getContext())
                .isSign(true)
                .authIds(authIds)
                .title(getSummaryFragmentTitle())
                .summaryFragmentClass(getSummaryFragmentClass())
                .summaryConfigs(getSummaryFragmentBundle())
                .webtrekkSubsection(getSubsection())
                .build(), SIGN_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != SIGN_REQUEST_CODE) {
            return;
        }
        setInProgress(false);
        if (resultCode == Activity.RESULT_OK && signingSuccessListener != null) {
            signingSuccessListener.onSigningSuccess();
        }
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            throw new IllegalStateException(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    public final FragmentComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this);
        return hiltFactory != null ? hiltFactory : super.getDefaultViewModelProviderFactory();
    }
}
