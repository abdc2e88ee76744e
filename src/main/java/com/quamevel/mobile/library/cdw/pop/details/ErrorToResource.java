/*
 * Maps any Throwable to an error Resource. onErrorReturn uses it so that a failed detail request
 * ends as a value instead of an error signal.
 */
package com.quamevel.mobile.library.cdw.pop.details;

import io.reactivex.functions.Function;
import o.PaymentProofDetail;
import o.Resource;

final class ErrorToResource<T,R> implements Function<Throwable, Resource<PaymentProofDetail>> {
    /**
     * It holds no state, so one shared instance serves every subscriber.
     */
    public static final ErrorToResource INSTANCE = new ErrorToResource();

    ErrorToResource() {
    }

    @Override
    public final Resource<PaymentProofDetail> apply(Throwable throwable) {
        return Resource.error(throwable);
    }
}
