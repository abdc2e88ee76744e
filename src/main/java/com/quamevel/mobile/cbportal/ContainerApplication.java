package com.quamevel.mobile.cbportal;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import o.IntentFactory;
import o.RatingDialogHelper;

/**
 * The Application Android creates from the manifest. Its Hilt base builds the component and
 * injects it; it hands the injected worker factory to WorkManager and keeps the rate-app manager
 * the main screen reads through PortalApplication.
 */
public class ContainerApplication extends Hilt_ContainerApplication implements Configuration.Provider {
    public IntentFactory intentFactory;
    public HiltWorkerFactory workerFactory;

    @Override
    public void onCreate() {
        super.onCreate();
        setRateApp(new RatingDialogHelper(this, intentFactory));
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
