package com.quamevel.mobile.cbportal;

import androidx.annotation.CallSuper;

import app.AppComponentImpl;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import shared.PortalApplication;

/**
 * Generated base of ContainerApplication: creates the application component on first use and
 * injects the application before its onCreate runs.
 */
public abstract class Hilt_ContainerApplication extends PortalApplication implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return AppComponentImpl.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_ContainerApplication.this))
                    .build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        ((ContainerApplication_GeneratedInjector) generatedComponent()).injectContainerApplication(UnsafeCasts.<ContainerApplication>unsafeCast(this));
        super.onCreate();
    }
}
