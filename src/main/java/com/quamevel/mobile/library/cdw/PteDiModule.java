/*
 * Builds a new PaymentsProofRepository from the given PteService on each call, after a Kotlin null
 * check that throws if the service is null.
 */
package com.quamevel.mobile.library.cdw;

import com.quamevel.mobile.library.common.network.api.PteService;

import o.PaymentsProofRepository;
import kotlin.jvm.internal.Intrinsics;

public final class PteDiModule {
    public final PaymentsProofRepository providePopRepository$CdwModuleLib_prdRelease(PteService pteService) {
        Intrinsics.checkNotNullParameter(pteService, "pteService");
        return new PaymentsProofRepository(pteService);
    }
}
