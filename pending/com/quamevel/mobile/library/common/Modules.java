package com.quamevel.mobile.library.common;

import com.quamevel.mobile.library.common.network.api.CbtService;
import com.quamevel.mobile.library.common.network.api.CcfService;
import com.quamevel.mobile.library.common.network.api.CmcService;
import com.quamevel.mobile.library.common.network.api.CmfService;
import com.quamevel.mobile.library.common.network.api.OmeService;
import com.quamevel.mobile.library.common.network.api.PushService;

import dagger.Provides;

import o.FeedbackService;
import o.SettingsListFragment;

import retrofit2.Retrofit;

/**
 * Builds the backend services from the API Retrofit instance.
 */
public final class Modules {

    @Provides
    public final CbtService provideCbtService(Retrofit retrofit) {
        return retrofit.create(CbtService.class);
    }

    @Provides
    public final CcfService provideCcfService(Retrofit retrofit) {
        return retrofit.create(CcfService.class);
    }

    @Provides
    public final CmcService provideCmcService(Retrofit retrofit) {
        return retrofit.create(CmcService.class);
    }

    @Provides
    public final CmfService provideCmfService(Retrofit retrofit) {
        return retrofit.create(CmfService.class);
    }

    @Provides
    public final FeedbackService provideFeedbackService(SettingsListFragment feedbackService) {
        return feedbackService;
    }

    @Provides
    public final OmeService provideOmeService(Retrofit retrofit) {
        return retrofit.create(OmeService.class);
    }

    @Provides
    public final PushService providePushService(Retrofit retrofit) {
        return retrofit.create(PushService.class);
    }
}
