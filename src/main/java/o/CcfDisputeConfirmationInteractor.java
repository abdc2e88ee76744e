package o;

import com.quamevel.mobile.library.common.network.api.model.ccf.JsonDisputeBody;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Thin interactor that forwards dispute confirmation to the repository with the caller's
 * continuation.
 */
public final class CcfDisputeConfirmationInteractor {
    private final CcfRepository ccfRepository;

    public CcfDisputeConfirmationInteractor(CcfRepository ccfRepository) {
        Intrinsics.checkNotNullParameter(ccfRepository, "ccfRepository");
        this.ccfRepository = ccfRepository;
    }

    /**
     * Returns whatever the repository returns; the result is delivered through onResult2.
     */
    public final Object getDisputeConfirmation(String customerId, JsonDisputeBody dispute, Continuation<? super Resource<Void>> onResult2) {
        return ccfRepository.disputeConfirmation(customerId, dispute, onResult2);
    }
}
