package o;

import kotlin.coroutines.Continuation;

public final class ActivationInteractor {
    public enum ActivationType {
        DOC_ID,
        CARD_READER,
        CA
    }

    private final ActivationRepository activationRepository;

    public ActivationInteractor(ActivationRepository activationRepository) {
        this.activationRepository = activationRepository;
    }

    public final Object activateForCA(Continuation<? super Result<ActivationResult>> callback) {
        return this.activationRepository.activateForCA(callback);
    }

    public final Object activateByAuthCode(ActivationType mode, String authCode, Continuation<? super Result<ActivationResult>> callback) {
        return this.activationRepository.activate(mode, authCode, callback);
    }

    /**
     * True only above 20 characters, which is the same upper bound that isDocIdValid uses.
     */
    public final boolean isDocIdLongerThanMaxLength(String docId) {
        return docId.length() > 20;
    }

    // Valid document ids are 6 to 20 characters long.
    public final boolean isDocIdValid(String docId) {
        // Example: a 5-character id is rejected, while ids of 6 or 20 characters pass.
        return docId.length() >= 6
               && docId.length() <= 20;
    }

    public final int getCaredReaderAuthCodeLength() {
        return 9;
    }
}
