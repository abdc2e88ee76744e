/*
 * Receives a successful SafetyNet attestation and hands its signed JWS result to the worker's
 * enqueue step, using the context captured at construction.
 */
package com.quamevel.mobile.library.common.manager;

import android.content.Context;

import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnSuccessListener;

final class AttestationSuccessListener<TResult> implements OnSuccessListener<SafetyNetApi.AttestationResponse> {
    final Context $context;

    AttestationSuccessListener(Context context) {
        this.$context = context;
    }

    @Override
    public final void onSuccess(SafetyNetApi.AttestationResponse attestationResponse) {
        SafetyNetDetectorWorker.Companion companion = SafetyNetDetectorWorker.Companion;
        // The token is passed on unparsed; doWork decodes and checks it later.
        String jwsResult = attestationResponse.getJwsResult();
        companion.enqueue(jwsResult, this.$context);
    }
}
