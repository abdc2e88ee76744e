package app;

import com.quamevel.mobile.library.common.network.api.model.ccf.JsonDisputeBody;

import o.CcfRepository;

import o.Resource;
import kotlin.jvm.internal.Intrinsics;

/**
 * Thin view model that forwards dispute confirmation to the interactor with the caller's
 * continuation.
 */
public final class DisputeConfirmationViewModel {
    private final CcfRepository ccfRepository;

    public DisputeConfirmationViewModel(CcfRepository ccfRepository) {
        Intrinsics.checkNotNullParameter(ccfRepository, "ccfRepository");
        this.ccfRepository = ccfRepository;
    }

    /**
     * Returns whatever the interactor returns; the result is delivered through onResult2.
     */
    public final Object getDisputeConfirmation(String customerId, JsonDisputeBody dispute, ResultContinuation<? super Resource<Void>> onResult2) {
        return ccfRepository.disputeConfirmation(customerId, dispute, onResult2);
    }
}
