package o

/**
 * Source of the legal HTML pages: the terms of use in one language and the third-party
 * libraries page.
 */
interface HtmlContentRepository {
    suspend fun getTermsOfUseContent(langCode: String): Resource<String>

    suspend fun getThirdPartyLibContent(): Resource<String>
}
