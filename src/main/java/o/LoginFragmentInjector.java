/*
 * Injection hook that supplies a login fragment's dependencies when called.
 */
package o;

public interface LoginFragmentInjector {
    void injectLoginFragment(com.quamevel.mobile.cbportal.login.presentation.LoginFragment loginFragment);
}
