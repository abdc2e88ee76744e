/*
 * Forwards fingerprint logins, with the caller's Mac, to the injected repository and returns the
 * repository's result unchanged.
 */
package o;

import javax.crypto.Mac;

public final class BiometricUserProvider {
    private final LoginWithBiometricsRepository loginWithBiometricsRepo;

    public BiometricUserProvider(LoginWithBiometricsRepository repository) {
        // A null repository fails here, not at the first login.
        ParamChecks.checkParameterNotNull(repository, "loginWithBiometricsRepo");
        loginWithBiometricsRepo = repository;
    }

    public final Object loginWithFingerprint(Mac mac,
            SuspendCallback<? super Resource<LoginResult>> continuation) {
        return loginWithBiometricsRepo.loginWithFingerprint(mac, continuation);
    }
}
