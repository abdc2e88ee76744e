/*
 * Holds one shared instance and a factory method per object: the service is wrapped in a
 * repository, and each interactor is built around a repository handed back in by the caller. No
 * state is kept between calls, so every call constructs a new object. Callers must get the
 * repository first so it can be fed to the interactor providers.
 */
package com.quamevel.mobile.library.ccf;

import com.quamevel.mobile.library.common.network.api.CcfService;

import o.CcfRepository;
import o.CcfDetailsInteractor;
import o.CcfDisputeConfirmationInteractor;
import o.CcfDisputeReasonInteractor;
import o.CcfListInteractor;
import o.CcfRepositoryImpl;
import o.CcfTranslationsInteractor;
import o.TradeEventsInteractor;
import kotlin.jvm.internal.Intrinsics;

public final class CcfDiModule {
    /**
     * Single shared module; the constructor below is private, so this field is the only way to
     * reach the providers.
     */
    public static final CcfDiModule INSTANCE = new CcfDiModule();

    private CcfDiModule() {
    }

    /**
     * Exposes the concrete CcfRepositoryImpl under the CcfRepository type, and every other
     * provider here takes that type, so they all share whatever repository instance the caller
     * passes in.
     */
    public final CcfRepository provideCcfListRepository(CcfService ccfService) {
        Intrinsics.checkNotNullParameter(ccfService, "ccfService");
        return new CcfRepositoryImpl(ccfService);
    }

    /**
     * Each provider rejects a null repository up front via Intrinsics rather than letting the
     * interactor fail later.
     */
    public final CcfTranslationsInteractor provideCcfTranslationsInteractor(CcfRepository ccfRepository) {
        Intrinsics.checkNotNullParameter(ccfRepository, "ccfRepository");
        return new CcfTranslationsInteractor(ccfRepository);
    }

    /**
     * Like the other interactor providers, this returns a fresh interactor on every call rather
     * than caching one.
     */
    public final CcfListInteractor provideCcfListInteractor(CcfRepository ccfRepository) {
        Intrinsics.checkNotNullParameter(ccfRepository, "ccfRepository");
        return new CcfListInteractor(ccfRepository);
    }

    public final CcfDetailsInteractor provideCcfDetailsInteractor(CcfRepository ccfRepository) {
        Intrinsics.checkNotNullParameter(ccfRepository, "ccfRepository");
        return new CcfDetailsInteractor(ccfRepository);
    }

    public final CcfDisputeReasonInteractor provideCcfDisputeReasonInteractor(CcfRepository ccfRepository) {
        Intrinsics.checkNotNullParameter(ccfRepository, "ccfRepository");
        return new CcfDisputeReasonInteractor(ccfRepository);
    }

    public final CcfDisputeConfirmationInteractor provideCcfDisputeConfirmationInteractor(CcfRepository ccfRepository) {
        Intrinsics.checkNotNullParameter(ccfRepository, "ccfRepository");
        return new CcfDisputeConfirmationInteractor(ccfRepository);
    }

    /**
     * Built over the same repository type as the dispute and list interactors, so it reads through
     * whatever repository instance the caller supplies.
     */
    public final TradeEventsInteractor provideTradeEventsInteractor(CcfRepository ccfRepository) {
        Intrinsics.checkNotNullParameter(ccfRepository, "ccfRepository");
        return new TradeEventsInteractor(ccfRepository);
    }
}
