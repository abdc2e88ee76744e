package o

import java.util.Collections
import javax.inject.Inject

import java.util.Objects

/** Holds translations by key together with the current language code. */
class TranslationHolder @Inject constructor() {
    private var mTranslationMap: Map<String, String>
    private var langCode: String

    fun getLangCode(): String {
        return langCode
    }

    fun setLangCode(langCode: String) {
        this.langCode = langCode
    }

    /**
     * Replaces the map of keys with translations
     *
     * @param translationMap [Map] with translation
     */
    fun setMap(translationMap: Map<String, String>) {
        Objects.requireNonNull(translationMap, "translationMap == null")
        // Stores a read-only view; changes to the passed map still show through it.
        mTranslationMap = Collections.unmodifiableMap(translationMap)
    }

    /**
     * Tries to obtain translation by specific `key`.
     *
     * @param key [String] with translation key
     */
    fun translateKey(key: String?): String {
        // Unknown or null keys yield an empty string rather than null.
        return StringSupport.Strings.valueOrDefault(mTranslationMap[key], "")
    }

    /**
     * Starts with no translations and an empty language code until set.
     */
    init {
        mTranslationMap = emptyMap()
        langCode = ""
    }
}
