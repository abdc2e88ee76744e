/*
 * Holds the language the user last picked so that observers of getSelectedLanguage receive each
 * value passed to onLanguageChose.
 */
package com.quamevel.mobile.cbportal.language;

import androidx.lifecycle.LiveData;

import o.Language;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LanguageViewModel extends ViewModel {

    private final MutableLiveData<Language> selectedLanguage = new MutableLiveData<>();

    public final void onLanguageChose(Language language) {
        // setValue must run on the main thread.
        selectedLanguage.setValue(language);
    }

    public final LiveData<Language> getSelectedLanguage() {
        return selectedLanguage;
    }
}
