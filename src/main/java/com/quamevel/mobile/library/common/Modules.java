package com.quamevel.mobile.library.common;

import com.quamevel.mobile.library.common.network.api.ActivationService;
import com.quamevel.mobile.library.common.network.api.AlertsService;
import com.quamevel.mobile.library.common.network.api.CaaService;
import com.quamevel.mobile.library.common.network.api.CbtService;
import com.quamevel.mobile.library.common.network.api.CcfService;
import com.quamevel.mobile.library.common.network.api.CdwService;
import com.quamevel.mobile.library.common.network.api.CmbService;
import com.quamevel.mobile.library.common.network.api.CmcService;
import com.quamevel.mobile.library.common.network.api.CmfService;
import com.quamevel.mobile.library.common.network.api.CsrRetrofitService;
import com.quamevel.mobile.library.common.network.api.GenericService;
import com.quamevel.mobile.library.common.network.api.KeepAliveService;
import com.quamevel.mobile.library.common.network.api.MtokenService;
import com.quamevel.mobile.library.common.network.api.OmeService;
import com.quamevel.mobile.library.common.network.api.PteService;
import com.quamevel.mobile.library.common.network.api.PushService;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Provides;

import o.FeedbackService;
import o.IntentFactory;
import o.SettingsListFragment;

import retrofit2.Retrofit;

/**
 * Builds the backend services from the API Retrofit instance, and hands out the feedback service,
 * the intent factory and the remote config client.
 */
public final class Modules {

    @Provides
    public final ActivationService provideActivationService(Retrofit retrofit) {
        return retrofit.create(ActivationService.class);
    }

    @Provides
    public final AlertsService provideAlertsService(Retrofit retrofit) {
        return retrofit.create(AlertsService.class);
    }

    @Provides
    public final CaaService provideCaaService(Retrofit retrofit) {
        return retrofit.create(CaaService.class);
    }

    @Provides
    public final CbtService provideCbtService(Retrofit retrofit) {
        return retrofit.create(CbtService.class);
    }

    @Provides
    public final CcfService provideCcfService(Retrofit retrofit) {
        return retrofit.create(CcfService.class);
    }

    @Provides
    public final CdwService provideCdwService(Retrofit retrofit) {
        return retrofit.create(CdwService.class);
    }

    @Provides
    public final CmbService provideCmbService(Retrofit retrofit) {
        return retrofit.create(CmbService.class);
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
    public final CsrRetrofitService provideCsrRetrofitService(Retrofit retrofit) {
        return retrofit.create(CsrRetrofitService.class);
    }

    @Provides
    public final FeedbackService provideFeedbackService(SettingsListFragment feedbackService) {
        return feedbackService;
    }

    @Provides
    public final FirebaseRemoteConfig provideFirebaseRemoteConfig() {
        return FirebaseRemoteConfig.getInstance();
    }

    @Provides
    public final GenericService provideGenericService(Retrofit retrofit) {
        return retrofit.create(GenericService.class);
    }

    @Provides
    public final IntentFactory provideIntentFactory() {
        return new IntentFactory();
    }

    @Provides
    public final KeepAliveService provideKeepAliveService(Retrofit retrofit) {
        return retrofit.create(KeepAliveService.class);
    }

    @Provides
    public final MtokenService provideMtokenService(Retrofit retrofit) {
        return retrofit.create(MtokenService.class);
    }

    @Provides
    public final OmeService provideOmeService(Retrofit retrofit) {
        return retrofit.create(OmeService.class);
    }

    @Provides
    public final PteService providePteService(Retrofit retrofit) {
        return retrofit.create(PteService.class);
    }

    @Provides
    public final PushService providePushService(Retrofit retrofit) {
        return retrofit.create(PushService.class);
    }
}
