/*
 * Enum singleton that keeps the app's chosen language in a preference obtained through a Hilt
 * entry point. It wraps contexts so their resources resolve with that language's locale.
 * initAppLanguage must run first. Until it does, reads see an empty string and resolve to
 * Language.ENGLISH, and updateLanguagePreference silently does nothing. The stored code is matched
 * case-insensitively against each Language's locale language.
 */
package o;

import com.f2prateek.rx.preferences2.Preference;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;
import dagger.hilt.EntryPoints;

public enum AppLanguageManager {
    INSTANCE;

    private Preference<String> mLanguage;

    public interface LanguagePrefProvider {
        Preference<String> getLanguagePref();
    }

    public final ContextWrapper initAppLanguage(Context context) {
        Preference<String> languagePref = EntryPoints.get(context.getApplicationContext().getApplicationContext(), LanguagePrefProvider.class).getLanguagePref();
        this.mLanguage = languagePref;
        Locale locale = getAppLanguage().toLocale();
        ContextWrapper localizedContext = updateLanguageConfiguration(context, locale);
        // Writing back the resolved code normalizes the stored value; an unrecognized code is
        // replaced by Language.ENGLISH's code.
        languagePref.set(locale.getLanguage());
        return localizedContext;
    }

    public final ContextWrapper setAppLanguage(Context context) {
        return updateLanguageConfiguration(context, getAppLanguage().toLocale());
    }

    private String getLanguagePreference() {
        Preference<String> languagePref = this.mLanguage;
        if (languagePref != null) {
            return languagePref.get();
        }
        return "";
    }

    public final void updateLanguagePreference(Language language) {
        Preference<String> languagePref = this.mLanguage;
        if (languagePref != null) {
            languagePref.set(language.toLocale().getLanguage());
        }
    }

    private ContextWrapper updateLanguageConfiguration(Context context, Locale locale) {
        Resources resources = context.getApplicationContext().getResources();
        // Copies the configuration so the shared Resources configuration is not modified in place.
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        return new ContextWrapper(context.createConfigurationContext(configuration));
    }

    public final Language getAppLanguage() {
        String languagePreference = getLanguagePreference();
        Language language = Language.ENGLISH;
        // Iteration is in declaration order and stops at the first match. With no match, for
        // example an empty preference, the result stays Language.ENGLISH.
        for (Language candidate : Language.values()) {
            if (candidate.toLocale().getLanguage().equalsIgnoreCase(languagePreference)) {
                language = candidate;
                break;
            }
        }
        return language;
    }
}
