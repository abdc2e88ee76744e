/*
 * Suspend-style source that returns the terms-of-use content for a given string and the
 * third-party library content, each wrapped in a Resource.
 */
package o;

import kotlin.coroutines.Continuation;

public interface SettingsContentSource {
    Object getTermsOfUseContent(String str, Continuation<? super Resource<String>> continuation);

    Object getThirdPartyLibContent(Continuation<? super Resource<String>> continuation);
}
