/*
 * Declares one method that receives a TermsOfUseContentFragment and returns nothing.
 */
package o;

public interface TermsOfUseContentFragmentInjector {
    void injectTermsOfUseContentFragment(com.quamevel.mobile.cbportal.services.fragments.TermsOfUseContentFragment termsOfUseContentFragment);
}
