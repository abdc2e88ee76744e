/*
 * Loads legal HTML documents from a base URL kept in a preference, checks each against a hash file
 * fetched from the same base, and returns the outcome as a Resource. Both methods run on the IO
 * dispatcher and succeed only when both reads are non-null and verification passes; exceptions are
 * logged and returned as errors.
 */
package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import app.HtmlLoader
import app.HtmlVerifier
import com.f2prateek.rx.preferences2.Preference

class HtmlContentRepositoryImpl(private val legalContentUrl: Preference<String>) : HtmlContentRepository {

    /**
     * Retrieve and verify Terms Of Use content for a given language code.
     */
    override suspend fun getTermsOfUseContent(langCode: String): Resource<String> = withContext(Dispatchers.IO) {
        try {
            // The preference is used as a plain prefix, so it must end with a separator for the
            // file names to join.
            val term = HtmlLoader.readBytes(legalContentUrl.get() + "terms_of_use.html")
            val hash2 = HtmlLoader.readBytes(legalContentUrl.get() + "terms_of_use_hash.txt")
            if (term != null && hash2!=null && HtmlVerifier.verifyHTML(term, hash2.toString(Charsets.UTF_8))) {
               val doc = Jsoup.parse(term.toString(Charsets.UTF_8))
                // Parsing and language filtering happen after verification, so the hash covers the
                // raw bytes, not the filtered output.
                Resource.success(HtmlLoader.removeElementsFromHtmlExceptLangCode(doc, langCode).html())
            } else {
                Resource.error(Throwable("fetch TermsOfUse failed "));
            }
        } catch (e: Exception) {
            Logger.log("fetch TermsOfUse failed $e")
            Resource.error(e);
        }

    }

    /**
     * Retrieve and verify Third Party Libraries content
     */
    override suspend fun getThirdPartyLibContent(): Resource<String> = withContext(Dispatchers.IO) {
        try {
            val jsonLibs = HtmlLoader.readBytes(legalContentUrl.get() + "third_party_libraries.html")
            val hash2 = HtmlLoader.readBytes(legalContentUrl.get() + "third_party_libs_hash.txt")
            if (jsonLibs != null && hash2 !=null && HtmlVerifier.verifyHTML(jsonLibs, hash2.toString(Charsets.UTF_8))) {
                // The verified bytes are returned as UTF-8 text without parsing.
                Resource.success(jsonLibs.toString(Charsets.UTF_8))
            } else {
                Resource.error(Throwable("fetch ThirdyPartyLibsInfo failed "));
            }
        } catch (e: Exception) {
            Logger.log("fetch ThirdyPartyLibsInfo failed $e")
            Resource.error(e);
        }
    }
}
