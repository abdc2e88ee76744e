/*
 * Maps each supported language to a locale tag such as cs-CZ and a two-letter code, and builds
 * Java locales from them.
 */
package o;

import java.util.Locale;

/**
 * Supported languages, each with its locale tag and language code.
 */
public enum Language {
    CZECH("cs-CZ", "cs"),
    FRENCH("fr-FR", "fr"),
    ENGLISH("en-GB", "en"),
    SPANISH("es-ES", "es"),
    DUTCH("nl-NL", "nl"),
    BULGARIAN("bg-BG", "bg"),
    HUNGARIAN("hu-HU", "hu"),
    ITALIAN("it-IT", "it"),
    ROMANIAN("ro-RO", "ro"),
    RUSSIAN("ru-RU", "ru"),
    SLOVAK("sk-SK", "sk"),
    GERMAN("de-DE", "de"),
    POLISH("pl-PL", "pl"),
    UKRAINIAN("uk-UA", "uk");

    private final String localeName;
    private final String langCode;

    Language(final String localeName, final String langCode) {
        this.localeName = localeName;
        this.langCode = langCode;
    }

    public String toStringWithCountry() {
        return localeName;
    }

    public Locale toLocale() {
        Locale currentLocale = Locale.getDefault();

        // The country comes from the JVM default locale, not from localeName, so FRENCH under a
        // German default gives fr_DE.
        return new Locale(langCode, currentLocale.getCountry());
    }
}
