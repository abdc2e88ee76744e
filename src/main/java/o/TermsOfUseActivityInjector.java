/*
 * Declares one method, injectTermsOfUseActivity, taking a TermsOfUseActivity.
 */
package o;

public interface TermsOfUseActivityInjector {

  void injectTermsOfUseActivity(TermsOfUseActivity activity);
}
