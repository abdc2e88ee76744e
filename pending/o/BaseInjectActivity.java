package o;

import android.os.Bundle;

import com.quamevel.mobile.library.common.BaseActivity;
import com.quamevel.mobile.library.common.signing.SignActivity;
import dagger.hilt.EntryPoints;

public abstract class BaseInjectActivity extends BaseActivity implements setHeader {
    private volatile setPopFilter componentManager;
    private final Object componentManagerLock = new Object();

    protected void inject() {
        ((SignActivityInjector) generatedComponent()).injectSignActivity((SignActivity) this);
    }

    public getDetailOfCharges componentManager() {
        return lazyComponentManager();
    }

    @Override
    public void onCreate(Bundle bundle) {
        inject();
        super.onCreate(bundle);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    protected setPopFilter createComponentManager() {
        return new setPopFilter(this);
    }

    public final setPopFilter lazyComponentManager() {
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
    public dismissAllowingStateLoss.read getDefaultViewModelProviderFactory() {
        dismissAllowingStateLoss.read factory = PaymentsProofViewmodel.MediaBrowserCompat$CustomActionResultReceiver(EntryPoints.get(this, PaymentsProofViewmodel.read.class).getActivityViewModelFactory());
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }
}
