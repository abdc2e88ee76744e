package o;

import kotlin.coroutines.Continuation;

/**
 * Suspending-style lookups; each result is delivered through the continuation argument.
 */
public interface SettingsContentSource {
    Object getTermsOfUseContent(String str, Continuation<? super setReasonTitle<String>> continuation);

    Object getThirdPartyLibContent(Continuation<? super setReasonTitle<String>> continuation);
}
