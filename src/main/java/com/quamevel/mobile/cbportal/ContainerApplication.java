package com.quamevel.mobile.cbportal;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;
import app.FeatureFlag;
import com.quamevel.mobile.cbportal.job.VersionCheckWorker;

import o.AppLanguageManager;
import o.IntentFactory;
import o.RatingDialogHelper;

/**
 * The Application Android creates from the manifest. Its Hilt base builds the component and
 * injects it; it hands the injected worker factory to WorkManager and keeps the rate-app manager
 * the main screen reads through PortalApplication, switched on by the rating-dialog feature flag
 * and told of each start (monitor). It reads the stored app language before any
 * activity wraps its context in that language, and starts the hourly version check.
 */
public class ContainerApplication extends Hilt_ContainerApplication implements Configuration.Provider {
    public IntentFactory intentFactory;
    public HiltWorkerFactory workerFactory;

    @Override
    public void onCreate() {
        super.onCreate();
        AppLanguageManager.INSTANCE.initAppLanguage(this);
        setRateApp(new RatingDialogHelper(this, intentFactory).setEnabled(featureManager.isEnabled(FeatureFlag.APP_RATING_DIALOG)));
        getRateApp().monitor();
        VersionCheckWorker.Companion.schedulePeriodic(this);
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
