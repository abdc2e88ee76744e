package com.quamevel.mobile.library.common.manager;

import android.content.Context;

import support.AttestationApi;
import support.SuccessListener;

final class AttestationSuccessListener<TResult> implements SuccessListener<AttestationApi.AttestationResponse> {
    final Context $context;

    AttestationSuccessListener(Context context) {
        this.$context = context;
    }

    @Override
    public final void onSuccess(AttestationApi.AttestationResponse attestationResponse) {
        SafetyNetDetectorWorker.Companion companion = SafetyNetDetectorWorker.Companion;
        String jwsResult = attestationResponse.getJwsResult();
        companion.enqueue(jwsResult, this.$context);
    }
}
