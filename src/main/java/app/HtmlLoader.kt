package app

import org.jsoup.nodes.Document
import java.net.URL

/**
 * Loads the legal HTML pages and their hash files, and keeps one language of a page.
 */
object HtmlLoader {

    /** The whole body at the URL, or null when it cannot be read. */
    @JvmStatic
    fun readBytes(url: String): ByteArray? = try {
        URL(url).openStream().use { it.readBytes() }
    } catch (e: java.io.IOException) {
        null
    }

    /**
     * Removes every element marked with a `lang` attribute for another language; elements without
     * one stay. "en-GB" keeps elements marked "en-GB" or "en".
     */
    @JvmStatic
    fun removeElementsFromHtmlExceptLangCode(doc: Document, langCode: String): Document {
        val language = langCode.substringBefore('-')
        for (element in doc.select("[lang]")) {
            val lang = element.attr("lang")
            if (!lang.equals(langCode, ignoreCase = true) && !lang.equals(language, ignoreCase = true)) {
                element.remove()
            }
        }
        return doc
    }
}
