/*
 * Holds the welcome screen's state for the fragment that shares it through the activity. A title
 * string resource id is set once when the ViewModel is built. Two Unit LiveData act as click
 * events, fired by onStartRegistration and onLanguageClick. getCurrentLanguage turns a Locale into
 * its display name.
 */
package com.quamevel.mobile.cbportal.registration.welcome.presentation;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quamevel.mobile.cbportal.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import o.StringUtils;

/**
 * viewModel for welcome screen
 */
public final class WelcomeViewModel extends ViewModel {
    private final MutableLiveData<Integer> titleText;
    private final MutableLiveData<Unit> onStartRegistrationClicked;
    private final MutableLiveData<Unit> onLanguageClicked;

    /**
     * Holds the string resource id of the welcome title, not the text itself.
     */
    public final MutableLiveData<Integer> getTitleText() {
        return this.titleText;
    }

    public final MutableLiveData<Unit> getOnStartRegistrationClicked() {
        return this.onStartRegistrationClicked;
    }

    public final MutableLiveData<Unit> getOnLanguageClicked() {
        return this.onLanguageClicked;
    }

    public final String getCurrentLanguage(Locale appLocale) {
        Intrinsics.checkNotNullParameter(appLocale, "appLocale");
        // The name is rendered in the locale itself, e.g. French in French gives "français",
        // before title-casing.
        String language = StringUtils.INSTANCE.toTitleCase(appLocale.getDisplayLanguage(appLocale));
        Intrinsics.checkNotNullExpressionValue(language, "Strings.toTitleCase(appL\u2026splayLanguage(appLocale))");
        return language;
    }

    public final void onStartRegistration() {
        // setValue must run on the main thread. Each call notifies active observers even though
        // the value is always the same Unit, and an observer added later still receives the last
        // event.
        this.onStartRegistrationClicked.setValue(Unit.INSTANCE);
    }

    public final void onLanguageClick() {
        this.onLanguageClicked.setValue( Unit.INSTANCE);
    }

    private final int getTitleString() {
        return R.string.container_welcome;
    }

    public WelcomeViewModel() {
        this.titleText = new MutableLiveData<>();
        this.onStartRegistrationClicked = new MutableLiveData<>();
        this.onLanguageClicked = new MutableLiveData<>();
        // Setting the title in the constructor means any observer gets it as soon as it starts
        // observing.
        this.titleText.setValue(this.getTitleString());
    }
}
