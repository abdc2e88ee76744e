/*
 * Turns a file id into a stream of Resource states for the proof-of-payment detail screen, reading
 * from the injected PaymentsProofRepository. getUiModel wraps the repository stream with
 * main-thread delivery, a leading loading state and error conversion. Subscribers therefore see a
 * loading item first, then the results, or a single error item.
 */
package com.quamevel.mobile.library.cdw.pop.details;

import androidx.lifecycle.ViewModel;
import io.reactivex.functions.Function;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import o.PaymentsProofRepository;
import o.PaymentProofDetail;
import o.Resource;
import kotlin.jvm.internal.Intrinsics;

public final class PopDetailsViewModel extends ViewModel {
    private final PaymentsProofRepository mPaymentsProofRepository;

    public PopDetailsViewModel(PaymentsProofRepository mPaymentsProofRepository) {
        super();
        Intrinsics.checkNotNullParameter(mPaymentsProofRepository, "mPaymentsProofRepository");
        this.mPaymentsProofRepository = mPaymentsProofRepository;
    }

    public final Observable<Resource<PaymentProofDetail>> getUiModel(String fileId){
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        // startWith comes after observeOn, so the loading item is emitted on the subscribing
        // thread. onErrorReturn comes last so that any upstream error becomes a Resource.error
        // item, after which the stream completes.
        Observable<Resource<PaymentProofDetail>> attachments = getPaymentProofDetails(fileId)
                .observeOn(AndroidSchedulers.mainThread())
                .startWith(Resource.loading())
                .onErrorReturn((Function) ErrorToResource.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(attachments, "getPaymentProofDetails(f\u2026e? -> Resource.error(t) }");
        return attachments;
    }

    private Observable<Resource<PaymentProofDetail>> getPaymentProofDetails(String s) {
        Observable<Resource<PaymentProofDetail>> attachments = mPaymentsProofRepository
                .proofOfPaymentDetails(s);
        Intrinsics.checkNotNullExpressionValue(attachments, "mPaymentsProofRepository\u2026fOfPaymentDetails(fileId)");
        return attachments;
    }
}
