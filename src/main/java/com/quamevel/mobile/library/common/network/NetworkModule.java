/*
 * Provides two OkHttp clients built from the same DataModule base builder. The proxy client adds
 * ErrorInterceptor and then MobileSecurityInterceptor. OkHttp runs application interceptors in the
 * order they were added, so ErrorInterceptor sees each request first and each response last. The
 * secure client is the base builder built unchanged.
 */
package com.quamevel.mobile.library.common.network;

import android.content.Context;

import com.quamevel.mobile.library.common.data.DataModule;

import dagger.Provides;
import o.UserProvider;
import o.ConnectivityInterceptor;
import o.ErrorInterceptor;
import o.MobileSecurityConfig;
import o.MobileSecurityInterceptor;
import common.MobileSecurityManager;
import o.SessionStore;

import okhttp3.OkHttpClient;

public final class NetworkModule {
    @Provides
    public final OkHttpClient provideProxyOkHttpClient(Context context, ConnectivityInterceptor connectivityInterceptor, MobileSecurityManager prefs, SessionStore sessionStore, UserProvider userProvider) {
        // The config is read when the client is provided and handed to the interceptor at that
        // point.
        MobileSecurityConfig mobileSecurityConfig = prefs.getMobileSecurityConfig();
        OkHttpClient.Builder builder = DataModule.createOkHttpClient(context, prefs, userProvider, connectivityInterceptor);
        builder.addInterceptor(new ErrorInterceptor());
        builder.addInterceptor(MobileSecurityInterceptor.newInstance(mobileSecurityConfig, sessionStore));
        return builder.build();
    }

    @Provides
    public final OkHttpClient provideSecureOkHttpClient(Context context, ConnectivityInterceptor connectivityInterceptor, MobileSecurityManager prefs, UserProvider userProvider) {
        OkHttpClient.Builder builder = DataModule.createOkHttpClient(context, prefs, userProvider, connectivityInterceptor);
        return builder.build();
    }
}
