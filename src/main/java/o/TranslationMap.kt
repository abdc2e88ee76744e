package o

import java.util.Collections
import javax.inject.Inject

import java.util.Objects

/** Holds translations by key together with the current language code. */
class TranslationMap @Inject constructor() {
    // Starts with no translations and an empty language code until set.

    /**
     * Replaces the map of keys with translations
     *
     * @param translationMap [Map] with translation
     */
    var map: Map<String, String> = emptyMap()
        set(translationMap) {
            Objects.requireNonNull(translationMap, "translationMap == null")
            // Stores a read-only view; changes to the passed map still show through it.
            field = Collections.unmodifiableMap(translationMap)
        }

    var langCode: String = ""

    fun isEmpty(): Boolean {
        return map.isEmpty()
    }

    /**
     * Tries to obtain translation by specific `key`.
     *
     * @param key [String] with translation key
     */
    fun translateKey(key: String?): String {
        // Unknown or null keys yield an empty string rather than null.
        return StringUtils.valueOrDefault(map[key], "")
    }

    /**
     * The translation of a payment status code, or null when the map has none.
     */
    fun translateStatusString(status: String?): String? = map[status]

    /**
     * The translation of a details-of-charges code, or null when the map has none.
     */
    fun translateDetailsOfCharges(code: String?): String? = map[code]
}
