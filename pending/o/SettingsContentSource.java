package o;

/**
 * Suspending-style lookups; each result is delivered through the continuation argument.
 */
public interface SettingsContentSource {
    Object getTermsOfUseContent(String str, buildWarningSnackbarIndefinite<? super setReasonTitle<String>> continuation);

    Object getThirdPartyLibContent(buildWarningSnackbarIndefinite<? super setReasonTitle<String>> continuation);
}
