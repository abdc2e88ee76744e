package com.quamevel.mobile.library.cdw;

import com.quamevel.mobile.library.common.network.api.PteService;

import shared.Checks;
import shared.PaymentsProofRepository;

public final class PteDiModule {
    /**
     * Builds a new PaymentsProofRepository backed by the given PteService on every call.
     */
    public final PaymentsProofRepository providePopRepository$CdwModuleLib_prdRelease(PteService pteService) {
        Checks.checkParameterIsNotNull(pteService, "pteService");
        return new PaymentsProofRepository(pteService);
    }
}
