package o

class ActivationInteractor(private val activationRepository: ActivationRepository) {
    enum class ActivationType {
        DOC_ID,
        CARD_READER,
        CA
    }

    suspend fun activateForCA(): Resource<Irrelevant> {
        return activationRepository.activateForCA()
    }

    suspend fun activateByAuthCode(mode: ActivationType, authCode: String): Resource<Irrelevant> {
        return activationRepository.activate(mode, authCode)
    }

    /**
     * True only above 20 characters, which is the same upper bound that isDocIdValid uses.
     */
    fun isDocIdLongerThanMaxLength(docId: String): Boolean {
        return docId.length > 20
    }

    // Valid document ids are 6 to 20 characters long.
    fun isDocIdValid(docId: String): Boolean {
        // Example: a 5-character id is rejected, while ids of 6 or 20 characters pass.
        return docId.length >= 6 && docId.length <= 20
    }

    fun getCaredReaderAuthCodeLength(): Int {
        return 9
    }
}
