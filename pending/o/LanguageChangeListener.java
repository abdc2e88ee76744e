/*
 * Lifecycle Observer that casts each changed value to Language and passes it to the captured
 * fragment's handleLanguageChange.
 */
package o;

import androidx.lifecycle.Observer;

final class LanguageChangeListener implements Observer {
    private final LanguageSettingsFragment fragment;
    public LanguageChangeListener(LanguageSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        this.fragment.handleLanguageChange((Language) value);
    }
}
