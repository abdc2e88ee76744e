/*
 * Provides Moshi and three Retrofit instances that share a base URL derived from the
 * MobileSecurityConfig; they differ in which converter and call adapter they register.
 */
package com.quamevel.mobile.library.common.network.api;

import com.quamevel.mobile.library.common.data.DataModule;
import com.squareup.moshi.Moshi;

import java.util.Date;

import dagger.Provides;
import o.JsonModelAdapterFactory;
import o.DateAdapter;
import common.MobileSecurityManager;
import o.RxSchedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class ApiModule {
    /**
     * newBuilder keeps the given client's settings and interceptors, and nothing is changed before
     * build, so the result behaves like the input client.
     */
    private static OkHttpClient createDownloadHttpClient(OkHttpClient okHttpClient) {
        OkHttpClient.Builder builder = okHttpClient.newBuilder();
        return builder.build();
    }

    @Provides
    public final Retrofit provideApiRetrofit(OkHttpClient okHttpClient, MobileSecurityManager prefs, Moshi moshi) {
        // Rx calls are subscribed on RxSchedulers.defaultScheduler, so network work leaves the
        // calling thread without an explicit subscribeOn.
        return new Retrofit.Builder().client(okHttpClient).baseUrl(DataModule.baseUrlFrom(prefs.getMobileSecurityConfig())).addConverterFactory(MoshiConverterFactory.create(moshi)).addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(RxSchedulers.defaultScheduler())).build();
    }

    @Provides
    public final Retrofit provideApiRetrofitLivedata(OkHttpClient okHttpClient, MobileSecurityManager prefs, Moshi moshi) {
        // Without an Rx call adapter, services built from this instance cannot declare Observable
        // return types.
        return new Retrofit.Builder().client(okHttpClient).baseUrl(DataModule.baseUrlFrom(prefs.getMobileSecurityConfig())).addConverterFactory(MoshiConverterFactory.create(moshi)).build();
    }

    @Provides
    final Retrofit provideDownloadRetrofit(OkHttpClient okHttpClient, MobileSecurityManager prefs) {
        // No converter factory is added, so only Retrofit's built-in body types such as
        // ResponseBody can be used.
        return new Retrofit.Builder().client(ApiModule.createDownloadHttpClient(okHttpClient)).baseUrl(DataModule.baseUrlFrom(prefs.getMobileSecurityConfig())).addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(RxSchedulers.defaultScheduler())).build();
    }

    @Provides
    public final Moshi provideMoshi() {
        // Moshi consults adapters in the order added, so a factory from JsonModelAdapterFactory that
        // handles Date takes precedence over DateAdapter.
        return new Moshi.Builder().add(JsonModelAdapterFactory.create()).add(Date.class, new DateAdapter()).build();
    }
}
