package com.quamevel.mobile.library.common.data;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import o.ActivityCallbacks;
import o.CrashHandler;
import o.EventQueue;
import o.Logger;
import o.QueryMap;
import o.RequestUrlStore;
import o.StaticParams;
import dagger.Provides;
import o.Tracker;
import o.TrackerConfig;
import o.TrackerTask;
import o.TrackerUtils;
import o.TrackingSettings;
import o.Webtrekk;

public final class TrackerModule {

    @Provides
    public final Webtrekk provideWebtrekk(Application application) {
        Webtrekk webtrekk = Webtrekk.getInstance();
        int webtrekkConfig = TrackerConfig.INSTANCE.webtrekk_config;
        if (application != null) {
            // Runs on every call, before the initialized check.
            Webtrekk.init(application.getApplicationContext());
            // Lifecycle callbacks are registered only once. Registering them again would deliver
            // every activity event twice.
            if (webtrekk.activityCallbacks == null) {
                Logger.log("enabling callbacks");
                webtrekk.activityCallbacks = new ActivityCallbacks(webtrekk);
                application.registerActivityLifecycleCallbacks(webtrekk.activityCallbacks);
            }

            Context appContext = application.getApplicationContext();
            if (appContext != null) {
                // The flag is set only at the end of this block. If anything here throws, the flag
                // stays false and the next call repeats the whole setup.
                if (!webtrekk.initialized) {
                    webtrekk.context = appContext;
                    TrackerUtils.isFirstStart(webtrekk.context);
                    webtrekk.setConfig(
                            webtrekkConfig);

                    Tracker tracker = webtrekk.tracker;
                    Context context = webtrekk.context;
                    TrackingSettings settings = webtrekk.settings;

                    tracker.context = context;
                    tracker.settings = settings;

                    if (tracker.customParams == null) {
                        tracker.customParams = new HashMap();
                    }

                    boolean isFirstStart2 = TrackerUtils.isFirstStart(tracker.context);
                    SharedPreferences prefs = TrackerUtils.prefs(tracker.context);
                    // A user with no stored choice counts as not opted out.
                    tracker.optedOut = prefs.getBoolean("optedOut", false);
                    Logger.log("optedOut = " + tracker.optedOut);

                    // appinstallGoal is set to true on each start for as long as
                    // appinstallGoalProcessed is absent or false.
                    if (!TrackerUtils.prefs(tracker.context).getBoolean("appinstallGoalProcessed", false)) {
                        TrackerUtils.prefs(tracker.context).edit().putBoolean("appinstallGoal", true).apply();
                    }

                    tracker.initSettings(isFirstStart2);
                    SharedPreferences prefs2 = TrackerUtils.prefs(tracker.context);

                    // The sampling decision is stored and only recomputed when the configured rate
                    // changes. A missing stored rate reads as -1.
                    if (prefs2.contains("issampling")) {
                        tracker.isSampling = prefs2.getBoolean("issampling", false);
                        if (prefs2.getInt("sampling", -1) != tracker.settings.samplingRate) {
                            SharedPreferences.Editor editor = prefs2.edit();
                            // This assumes getEverId returns a decimal string, because
                            // Long.valueOf parses it. With a rate of 10, ever id 1234567891 gives
                            // remainder 1, so isSampling is true. Id 1234567890 gives 0, so it is
                            // false.
                            if (tracker.settings.samplingRate > 1) {
                                tracker.isSampling =
                                        (Long.valueOf(TrackerUtils.getEverId(tracker.context)) % tracker.settings.samplingRate) != 0L;
                            } else {
                                tracker.isSampling = false;
                            }
                            editor.putBoolean("issampling", tracker.isSampling);
                            editor.putInt("sampling", tracker.settings.samplingRate);
                            editor.apply();
                            Logger.log(
                                    "isSampling = " + tracker.isSampling + ", samplingRate = " + tracker.settings.samplingRate);
                        }
                    } else {
                        // The first time through, nothing is stored yet, so the decision is
                        // computed and saved along with the rate.
                        SharedPreferences.Editor editor2 = prefs2.edit();
                        if (tracker.settings.samplingRate > 1) {
                            tracker.isSampling =
                                    (Long.valueOf(TrackerUtils.getEverId(tracker.context)) % tracker.settings.samplingRate) != 0L;
                        } else {
                            tracker.isSampling = false;
                        }
                        editor2.putBoolean("issampling", tracker.isSampling);
                        editor2.putInt("sampling", tracker.settings.samplingRate);
                        editor2.apply();
                        Logger.log(
                                "isSampling = " + tracker.isSampling + ", samplingRate = " + tracker.settings.samplingRate);
                    }

                    if (tracker.sessionParams == null) {
                        tracker.sessionParams = new StaticParams();
                    }

                    // Every full initialisation forces a new session.
                    tracker.sessionParams.params.put(StaticParams.Key.FORCE_NEW_SESSION, "1");

                    if (isFirstStart2) {
                        tracker.sessionParams.params.put(StaticParams.Key.APP_FIRST_START, "1");
                    } else {
                        tracker.sessionParams.params.put(StaticParams.Key.APP_FIRST_START, "0");
                    }

                    if (tracker.staticData == null) {
                        tracker.staticData = new HashMap();
                    }
                    tracker.staticData.put(
                            StaticParams.Key.SCREEN_DEPTH, TrackerUtils.getScreenDepth());
                    tracker.staticData.put(
                            StaticParams.Key.TIMEZONE, TrackerUtils.getTimezone());
                    tracker.staticData.put(
                            StaticParams.Key.USERAGENT, TrackerUtils.getUserAgent());
                    tracker.staticData.put(
                            StaticParams.Key.DEV_LANG, TrackerUtils.getDevLang());
                    // The rate is stored as text, so a rate of 10 becomes "10".
                    tracker.staticData.put(
                            StaticParams.Key.SAMPLING, "" + tracker.settings.samplingRate);
                    tracker.staticData.put(
                            StaticParams.Key.EVERID, TrackerUtils.getEverId(tracker.context));

                    Logger.log("collected static automatic data");
                    if (tracker.autoData == null) {
                        tracker.autoData = new HashMap();
                    }
                    if (tracker.customParams == null) {
                        tracker.customParams = new HashMap();
                    }

                    if (tracker.settings.trackAppVersion) {
                        tracker.autoData.put("appVersion", TrackerUtils.getAppVersion(tracker.context));
                    }
                    if (tracker.settings.trackAppVersionCode) {
                        tracker.autoData.put(
                                "appVersionCode", String.valueOf(TrackerUtils.getVersionCode(tracker.context)));
                    }
                    if (tracker.settings.trackPlaystoreName) {
                        Map playstoreNames = TrackerUtils.getPlaystoreNames(tracker.context);
                        ((Map) tracker.autoData).put("playstoreFamilyname", playstoreNames.get("sname"));
                        ((Map) tracker.autoData).put("playstoreGivenname", playstoreNames.get("gname"));
                    }
                    if (tracker.settings.trackPlaystoreMail) {
                        tracker.autoData.put("playstoreMail", TrackerUtils.getPlaystoreMail(tracker.context));
                    }
                    if (tracker.settings.trackAppPreinstalled) {
                        tracker.autoData.put(
                                "appPreinstalled", String.valueOf(TrackerUtils.isAppPreinstalled(tracker.context)));
                    }
                    if (tracker.settings.trackAdClearId) {
                        tracker.autoData.put(
                                "adClearId", String.valueOf(TrackerUtils.getAdClearId(tracker.context)));
                    }
                    if (tracker.settings.trackAppUpdated) {
                        int currentVersion = TrackerUtils.getVersionCode(tracker.context);
                        // On first start the current version code is saved before the update
                        // check, so the check has a stored value to compare with.
                        if (TrackerUtils.isFirstStart(tracker.context)) {
                            TrackerUtils.saveVersionCode(currentVersion, tracker.context);
                        }
                        if (TrackerUtils.isAppUpdated(tracker.context, currentVersion)) {
                            tracker.autoData.put("appUpdated", "1");
                        } else {
                            tracker.autoData.put("appUpdated", "0");
                        }
                    }
                    if (tracker.settings.trackApiLevel) {
                        tracker.autoData.put("apiLevel", TrackerUtils.getApiLevel());
                    }
                    // updateInterval is in seconds. The tracker itself runs at a fixed delay. A
                    // value of zero or less schedules nothing here.
                    if (tracker.settings.updateInterval > 0) {
                        tracker.executor = Executors.newSingleThreadScheduledExecutor();
                        tracker.executor.scheduleWithFixedDelay(
                                tracker, tracker.settings.updateInterval, tracker.settings.updateInterval,
                                TimeUnit.SECONDS);
                        Logger.log("timer service started");
                    }

                    // Makes sure an executor exists even when no update timer was started, because
                    // the TrackerTask below needs it.
                    if (tracker.executor == null) {
                        tracker.executor = Executors.newSingleThreadScheduledExecutor();
                    }

                    Executors.newSingleThreadScheduledExecutor();
                    // TrackerTask first runs after 30 s. Each later run starts 30 s after the
                    // previous one finishes.
                    tracker.timerFuture = tracker.executor.scheduleWithFixedDelay(new TrackerTask(tracker), 30L, 30L,
                            TimeUnit.SECONDS);
                    tracker.eventQueue = new EventQueue(tracker.context);
                    tracker.pageParams = new StaticParams();
                    tracker.eventParams = new StaticParams();
                    tracker.receiver = new TrackerConfig.Receiver(tracker.context, tracker.settings);
                    tracker.queryMap = new QueryMap(null);

                    CrashHandler crashHandler = webtrekk.crashHandler;
                    Tracker tracker2 = webtrekk.tracker;
                    Context context2 = webtrekk.context;
                    crashHandler.tracker = tracker2;
                    crashHandler.context = context2;

                    // The crash handler is installed only when crash reporting is on and
                    // crashLevel is at least the FATAL ordinal. The previous default handler is
                    // kept in defaultHandler.
                    CrashHandler.Level level = CrashHandler.Level.FATAL;
                    if (crashHandler.tracker.settings.crashReportingEnabled &&
                            crashHandler.tracker.settings.crashLevel >= level.ordinal()) {
                        crashHandler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
                        crashHandler.register();
                    }

                    new RequestUrlStore(webtrekk.context);
                    Logger.log(
                            "requestUrlStore created: max requests - " +
                                    webtrekk.settings.maxRequests);

                    Logger.log("tracking initialized");
                    // Set last, so only a fully completed setup is skipped on later calls.
                    webtrekk.initialized = true;
                }
                // Called on every provide, including calls after initialisation has already run.
                Webtrekk.start();
                return webtrekk;
            }

            throw new IllegalArgumentException("no valid mContext");
        }

        throw new IllegalArgumentException("no valid app");
    }

}
