// Stands for Google Play services' SafetyNet (play-services-safetynet): the answer type of an
// attestation request.
package com.google.android.gms.safetynet;

/** The types SafetyNet answers with. */
public interface SafetyNetApi {

    /** The answer to an attestation request: the signed statement (JWS) about the app and the device. */
    class AttestationResponse {
        private final String jwsResult;

        AttestationResponse(String jwsResult) {
            this.jwsResult = jwsResult;
        }

        public String getJwsResult() {
            return jwsResult;
        }
    }
}
