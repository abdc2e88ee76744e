package o;

/**
 * Injection point that sets the dependencies of TermsOfUseContentFragment.
 */
public interface isLoginWithMpin {
    void injectTermsOfUseContentFragment(com.quamevel.mobile.cbportal.services.fragments.TermsOfUseContentFragment termsOfUseContentFragment);
}
