package com.quamevel.mobile.library.cdw.pop.details;

import shared.ErrorMapper;
import shared.ProofOfPaymentDetail;
import o.Resource;

/**
 * A shared stateless mapper that wraps any failure as an error Resource so UI streams keep running
 * after a failure.
 */
final class ErrorToResource<T,R> implements ErrorMapper<Throwable, Resource<ProofOfPaymentDetail>> {
    public static final ErrorToResource INSTANCE = new ErrorToResource();

    ErrorToResource() {
    }

    @Override
    public final Resource<ProofOfPaymentDetail> apply(Throwable throwable) {
        return Resource.error(throwable);
    }
}
