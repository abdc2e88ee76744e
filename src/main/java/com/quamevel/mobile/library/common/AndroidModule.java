package com.quamevel.mobile.library.common;

import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;

import dagger.Provides;

import o.AppLanguageManager;

/**
 * Hands out the Android system services the app uses, and a context in the app's chosen language.
 */
public final class AndroidModule {

    @Provides
    public final ConnectivityManager provideConnectivityManager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    public final NotificationManager provideNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Provides
    public final Context provideLocaleContext(Context context) {
        return AppLanguageManager.INSTANCE.setAppLanguage(context);
    }
}
