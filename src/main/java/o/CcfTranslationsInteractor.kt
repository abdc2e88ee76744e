package o

/**
 * Loads the confirmation screens' translations for a language.
 */
class CcfTranslationsInteractor(private val ccfRepository: CcfRepository) {
    suspend fun getTranslationMap(langCode: String): Resource<Map<String, String>> = ccfRepository.getTranslationMap(langCode)
}
